/*
 * Holds the six views of one web-file row: a RelativeLayout root, two ImageViews, two TextViews
 * and a ShapeTextView. There is no inflate method, so the caller finds each view and passes them
 * to the constructor in order. getRoot returns the root given.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Row binding for a web-received file: preview image, selection mark, name, extension label and
 * type label.
 */
public final class ItemCacheWebFileBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView fileImage;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeTextView extensionText;

    @NonNull
    public final TextView typeText;

    /**
     * fileImage and checkIcon are both ImageViews, and nameText and typeText are both TextViews,
     * so the argument order must match the parameters.
     */
    public ItemCacheWebFileBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView fileImage, @NonNull ImageView checkIcon, @NonNull TextView nameText, @NonNull ShapeTextView extensionText, @NonNull TextView typeText) {
        this.rootLayout = rootLayout;
        this.fileImage = fileImage;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
        this.extensionText = extensionText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
