/*
 * Groups the views of the QR send screen into one object: a close icon, three text pickers, a scan
 * button, a file-count text and an ad frame. There is no inflate method here, so whoever inflates
 * the layout must find each view and pass it to the constructor. getRoot returns the
 * RelativeLayout given first.
 */
package com.lanbera.toptransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/** The QR send screen: the three pickers, the file count, the scan button and the feed ad frame. */
public final class ActivityScanSendBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout feedAdContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvPickFile;
    @NonNull
    public final TextView tvGallery;
    @NonNull
    public final TextView tvStoragePermission;
    @NonNull
    public final ShapeTextView tvScan;
    @NonNull
    public final TextView tvFileCount;

    /**
     * Takes views that were already found. The arguments must follow the parameter order, because
     * four of them are plain TextViews and a swap would still compile but wire the wrong view.
     */
    public ActivityScanSendBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout feedAdContainer,
                                   @NonNull ImageView ivClose, @NonNull TextView tvPickFile, @NonNull TextView tvGallery,
                                   @NonNull TextView tvStoragePermission, @NonNull ShapeTextView tvScan,
                                   @NonNull TextView tvFileCount) {
        this.rootLayout = rootLayout;
        this.feedAdContainer = feedAdContainer;
        this.ivClose = ivClose;
        this.tvPickFile = tvPickFile;
        this.tvGallery = tvGallery;
        this.tvStoragePermission = tvStoragePermission;
        this.tvScan = tvScan;
        this.tvFileCount = tvFileCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
