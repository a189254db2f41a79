/*
 * Implements ViewBinding with no views to hold, and its getRoot always returns null.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogContactUsBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return null;
    }
}
