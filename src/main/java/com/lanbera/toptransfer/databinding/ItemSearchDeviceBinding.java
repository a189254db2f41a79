/*
 * Binds a row holding two TextViews, a name and an address, under a RelativeLayout root.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchDeviceBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    /**
     * There is no inflate method, so callers pass the three views; getRoot returns rootLayout.
     */
    public ItemSearchDeviceBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView nameText, @NonNull TextView addressText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
