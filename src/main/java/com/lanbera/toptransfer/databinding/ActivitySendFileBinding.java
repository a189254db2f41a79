/*
 * Binds the activity_send_file layout. Its LinearLayout root holds an ad frame, a close icon, a
 * scan button with a progress bar and a status label, a device list, three statistics labels and a
 * send button. inflate finds each child by ID and passes the views to the constructor by position.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivitySendFileBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView sendButton;

    @NonNull
    public final FrameLayout feedAdContainer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeRelativeLayout scanButton;

    @NonNull
    public final ProgressBar scanProgress;

    @NonNull
    public final ShapeRecyclerView recyclerView;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView timeText;

    /**
     * Kept apart from the three statistics labels; it is the last constructor argument.
     */
    @NonNull
    public final TextView scanStatusText;


    /**
     * The TextView arguments map in order to sizeText, speedText, timeText and scanStatusText, with
     * sendButton placed between the first and the second; swapping them mislabels the
     * statistics.
     */
    public ActivitySendFileBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout feedAdContainer,
            @NonNull ImageView ivClose,
            @NonNull ShapeRelativeLayout scanButton,
            @NonNull ProgressBar scanProgress,
            @NonNull ShapeRecyclerView recyclerView,
            @NonNull TextView sizeText,
            @NonNull ShapeTextView sendButton,
            @NonNull TextView speedText,
            @NonNull TextView timeText,
            @NonNull TextView scanStatusText) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.feedAdContainer = feedAdContainer;
        this.ivClose = ivClose;
        this.scanButton = scanButton;
        this.scanProgress = scanProgress;
        this.recyclerView = recyclerView;
        this.sizeText = sizeText;
        this.speedText = speedText;
        this.timeText = timeText;
        this.scanStatusText = scanStatusText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is the inflated
        // LinearLayout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent rather than the inflated
        // layout, so parent must then be a LinearLayout for the cast below.
        View root = inflater.inflate(R.layout.activity_send_file, parent, attachToParent);
        // ID mapping: feedFrame goes to feedAdContainer, scanButtonLayout to scanButton and
        // deviceList to recyclerView; every other ID matches its field name. Each lookup's type
        // comes from its parameter, so a mismatched view throws ClassCastException and a missing
        // ID yields null.
        return new ActivitySendFileBinding((LinearLayout) root, root.findViewById(R.id.feedFrame), root.findViewById(R.id.ivClose), root.findViewById(R.id.scanButtonLayout), root.findViewById(R.id.scanProgress), root.findViewById(R.id.deviceList), root.findViewById(R.id.sizeText), root.findViewById(R.id.sendButton), root.findViewById(R.id.speedText), root.findViewById(R.id.timeText), root.findViewById(R.id.scanStatusText));
    }
}
