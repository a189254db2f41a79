/*
 * Holds the web transfer screen's views: an image, an action button, a hint label and a title
 * label under a LinearLayout root, which getRoot returns. It is built only through its
 * constructor.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityWebTransferBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments run image, action button, hint, title. Hint and title are both TextViews, so
     * swapping them compiles and swaps the two labels.
     */
    public ActivityWebTransferBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull ShapeTextView actionButton,
            @NonNull TextView hintText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
