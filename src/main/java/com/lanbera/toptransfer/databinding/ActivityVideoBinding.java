/*
 * Holds the video screen's views: an image, a RecyclerView, an action button and a select-all
 * label under a LinearLayout root, which getRoot returns. It has only a constructor, so a caller
 * must find and supply each view, in the parameter order rather than the field order.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityVideoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView selectAllText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    /**
     * The parameter order is imageView, recyclerView, actionButton, selectAllText, which differs from
     * the field order.
     */
    public ActivityVideoBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView,
            @NonNull ShapeTextView actionButton,
            @NonNull TextView selectAllText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.selectAllText = selectAllText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
