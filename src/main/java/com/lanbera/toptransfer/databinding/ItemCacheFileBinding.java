/*
 * Holds an already-built cache file row: a RelativeLayout root with an icon, a name label and a
 * shape-styled action label.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ItemCacheFileBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeTextView actionText;

    /**
     * There is no inflate method here, so callers find and pass these four views themselves;
     * getRoot then returns the first argument.
     */
    public ItemCacheFileBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconView, @NonNull TextView nameText, @NonNull ShapeTextView actionText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameText = nameText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
