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

/**
 * View references for the send screen: the device list, the progress panel and the transfer
 * statistics text.
 */
public final class ActivitySendFileBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeRelativeLayout panelLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ShapeRecyclerView recyclerView;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /** The scan indicator, status text and button, under the names the scan code uses. */
    @NonNull
    public final ProgressBar scanningLayout;
    @NonNull
    public final TextView scanStatusText;
    @NonNull
    public final ShapeRelativeLayout scanButton;

    /**
     * The TextView arguments map in order to sizeText, speedText, timeText and titleText, with
     * actionButton placed between the first and the second; swapping them mislabels the
     * statistics.
     */
    public ActivitySendFileBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull ShapeRelativeLayout shapeRelativeLayout,
            @NonNull ProgressBar progressBar,
            @NonNull ShapeRecyclerView shapeRecyclerView,
            @NonNull TextView textView,
            @NonNull ShapeTextView shapeTextView,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.actionButton = shapeTextView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.panelLayout = shapeRelativeLayout;
        this.progressBar = progressBar;
        this.recyclerView = shapeRecyclerView;
        this.sizeText = textView;
        this.speedText = textView2;
        this.timeText = textView3;
        this.titleText = textView4;
        this.scanningLayout = progressBar;
        this.scanStatusText = textView4;
        this.scanButton = shapeRelativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_send_file, parent, attachToParent);
        return new ActivitySendFileBinding((LinearLayout) root, root.findViewById(R.id.feedFrame), root.findViewById(R.id.ivClose), root.findViewById(R.id.scanButtonLayout), root.findViewById(R.id.scanProgress), root.findViewById(R.id.deviceList), root.findViewById(R.id.sizeText), root.findViewById(R.id.sendButton), root.findViewById(R.id.speedText), root.findViewById(R.id.timeText), root.findViewById(R.id.scanStatusText));
    }
}
