/*
 * ViewBinding shell with no fields and no inflate; getRoot returns null.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingPopBinding implements ViewBinding {

    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
