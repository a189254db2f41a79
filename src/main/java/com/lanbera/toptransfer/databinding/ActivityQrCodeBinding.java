/*
 * Binds the activity_qr_code layout: a LinearLayout root with a frame, two images and a tip label.
 * inflate looks the children up by IDs whose names differ from the field names, so the argument
 * order in inflate decides which view each field holds.
 */
package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrCodeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /** The feed ad frame. */
    @NonNull
    public final FrameLayout feedAdContainer;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView tipText;

    public ActivityQrCodeBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout feedAdContainer,
            @NonNull ImageView qrImage,
            @NonNull ImageView logoImage,
            @NonNull TextView tipText) {
        this.rootView = rootView;
        this.feedAdContainer = feedAdContainer;
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.tipText = tipText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated LinearLayout is the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_code, parent, attachToParent);
        // By position: qrFrame goes to feedAdContainer, qrBack to qrImage, qrCodeImage to
        // logoImage, and tipText to tipText. Both image arguments are ImageViews, so reordering
        // them compiles and swaps the two views.
        return new ActivityQrCodeBinding((LinearLayout) root, root.findViewById(R.id.qrFrame), root.findViewById(R.id.qrBack), root.findViewById(R.id.qrCodeImage), root.findViewById(R.id.tipText));
    }
}
