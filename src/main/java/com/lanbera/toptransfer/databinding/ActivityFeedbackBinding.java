/*
 * Holds the feedback screen's views: a content field, a contact field, a count label, a submit
 * button, a title, an image and the LinearLayout root that getRoot returns.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final ShapeEditText contactEdit;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final ImageView imageView;

    /**
     * Parameter order differs from field order: content, contact, image, title, count, then
     * submit. titleText and countText are adjacent TextView parameters, so swapping them still
     * compiles but binds each view to the other's field.
     */
    public ActivityFeedbackBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText contentEdit,
            @NonNull ShapeEditText contactEdit,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull TextView countText,
            @NonNull ShapeTextView submitButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.countText = countText;
        this.submitButton = submitButton;
        this.imageView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
