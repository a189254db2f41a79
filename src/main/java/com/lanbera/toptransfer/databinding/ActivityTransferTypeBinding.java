/*
 * Gives typed access to the views of activity_transfer_type: two ShapeRelativeLayout items, a
 * close button, views named debugView1 and debugView2, and the feed ad frame. inflate builds the
 * tree once, looks up each child by id and hands them to the constructor. getRoot returns the
 * outer LinearLayout.
 */
package com.lanbera.toptransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lanbera.toptransfer.R;

/** The screen that picks sending or receiving for one way of transfer. */
public final class ActivityTransferTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout feedAdContainer;
    @NonNull
    public final View debugView1;
    @NonNull
    public final View debugView2;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ShapeRelativeLayout layoutItem;
    @NonNull
    public final ShapeRelativeLayout storageItem;

    /**
     * Only assigns fields. debugView1 and debugView2 are both plain Views, and layoutItem and
     * storageItem share a type, so mixing up the order would go unnoticed by the compiler.
     */
    public ActivityTransferTypeBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout feedAdContainer, @NonNull View debugView1, @NonNull View debugView2, @NonNull ImageView closeButton, @NonNull ShapeRelativeLayout layoutItem, @NonNull ShapeRelativeLayout storageItem) {
        this.rootLayout = rootLayout;
        this.feedAdContainer = feedAdContainer;
        this.debugView1 = debugView1;
        this.debugView2 = debugView2;
        this.closeButton = closeButton;
        this.layoutItem = layoutItem;
        this.storageItem = storageItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTransferTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to its window
        // or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transfer_type, parent, attachToParent);
        // Casting root to LinearLayout needs the layout's top element to be one, or this throws
        // ClassCastException. The lookups follow constructor order, and each one searches the
        // whole inflated tree.
        return new ActivityTransferTypeBinding((LinearLayout) root, root.findViewById(R.id.feedAdContainer), root.findViewById(R.id.debugView1), root.findViewById(R.id.debugView2), root.findViewById(R.id.closeButton), root.findViewById(R.id.layoutItem), root.findViewById(R.id.storageItem));
    }
}
