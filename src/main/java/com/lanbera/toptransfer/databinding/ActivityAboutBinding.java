/*
 * Holds the views of the about screen: a LinearLayout root with a logo image and two text views
 * for the name and the version. It is built only through its constructor, and getRoot returns the
 * LinearLayout passed in.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView versionText;

    public ActivityAboutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView logoImage,
            @NonNull TextView nameText,
            @NonNull TextView versionText) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.versionText = versionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
