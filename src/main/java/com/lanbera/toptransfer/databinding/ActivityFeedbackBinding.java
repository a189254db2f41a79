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

/**
 * View references for the feedback screen.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText contentEdit;
    /** The root and the content field, under the names the feedback screen reads. */
    public final LinearLayout root;
    public final EditText etContent;

    @NonNull
    public final ShapeEditText contactEdit;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final ImageView imageView;

    /**
     * The parameter order differs from the field order: contentEdit comes first, then contactEdit,
     * imageView, titleText, countText, and finally submitButton. Callers must pass arguments in
     * this order.
     */
    public ActivityFeedbackBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull EditText editText,
            @NonNull ShapeEditText shapeEditText,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull ShapeTextView shapeTextView) {
        this.rootView = linearLayout;
        this.titleText = textView;
        this.contentEdit = editText;
        this.root = linearLayout;
        this.etContent = editText;
        this.contactEdit = shapeEditText;
        this.countText = textView2;
        this.submitButton = shapeTextView;
        this.imageView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
