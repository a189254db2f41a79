/*
 * Gives typed access to the views of the activity_receive_file layout, so screen code needs no
 * lookups of its own. The inflate methods build the view tree, find each child by id once and pass
 * them all to the constructor. getRoot returns the outer LinearLayout. The three state views, the
 * two buttons and the countdown text are held side by side, and nothing here changes which of them
 * is visible.
 */
package com.lanbera.toptransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbera.toptransfer.R;

/** The receive screen: create the group, then listen, then receive. */
public final class ActivityReceiveFileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout feedAdContainer;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View creatingView;
    @NonNull
    public final View readyView;
    @NonNull
    public final View receivingView;
    @NonNull
    public final ShapeTextView startButton;
    @NonNull
    public final ShapeRelativeLayout listenButton;
    @NonNull
    public final TextView countdownText;

    /**
     * Only stores the views it is given; the lookups and the casting are done in inflate.
     */
    public ActivityReceiveFileBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout feedAdContainer, @NonNull ImageView closeIcon, @NonNull View creatingView, @NonNull View readyView, @NonNull View receivingView, @NonNull ShapeTextView startButton, @NonNull ShapeRelativeLayout listenButton, @NonNull TextView countdownText) {
        this.rootLayout = rootLayout;
        this.feedAdContainer = feedAdContainer;
        this.closeIcon = closeIcon;
        this.creatingView = creatingView;
        this.readyView = readyView;
        this.receivingView = receivingView;
        this.startButton = startButton;
        this.listenButton = listenButton;
        this.countdownText = countdownText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // window or parent itself.
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the root gets LayoutParams built for that parent's type;
     * attachToParent set to true also adds the tree to parent.
     */
    @NonNull
    public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receive_file, parent, attachToParent);
        // The cast needs the layout's top element to be a LinearLayout, or it throws
        // ClassCastException. Each findViewById searches the inflated tree, and the constructor
        // parameter at the same position fixes its result type.
        return new ActivityReceiveFileBinding((LinearLayout) root, root.findViewById(R.id.feedAdContainer), root.findViewById(R.id.closeIcon), root.findViewById(R.id.creatingView), root.findViewById(R.id.readyView), root.findViewById(R.id.receivingView), root.findViewById(R.id.startButton), root.findViewById(R.id.listenButton), root.findViewById(R.id.countdownText));
    }
}
