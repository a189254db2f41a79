/*
 * Binds the activity_file layout: a LinearLayout root holding an image, a RecyclerView, an action
 * button and a select-all label. The inflate overloads inflate the layout, look up each child by
 * ID and pass the views to the constructor in its parameter order.
 */
package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

public final class ActivityFileBinding implements ViewBinding {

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
    public ActivityFileBinding(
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

    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the inflated LinearLayout is itself the root that
        // is returned.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_file, parent, attachToParent);
        // The IDs iv, recyclerView, action_button and selectAllText fill imageView, recyclerView,
        // actionButton and selectAllText. findViewById is generic, so a child of the wrong type
        // throws ClassCastException here, while a missing ID passes null.
        return new ActivityFileBinding((LinearLayout) root, root.findViewById(R.id.iv), root.findViewById(R.id.recyclerView), root.findViewById(R.id.action_button), root.findViewById(R.id.selectAllText));
    }
}
