/*
 * Gives typed access to the views of fragment_record: four RelativeLayout rows, four TextViews for
 * counts and a FrameLayout for the feed. inflate first inflates the layout, then finds every child
 * by id and passes them in constructor order. getRoot returns the outer RelativeLayout.
 */
package com.lanbera.toptransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lanbera.toptransfer.R;

/** The records tab: the four folder rows with their counts, and the feed ad frame. */
public final class FragmentRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout recordFeedContainer;
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final RelativeLayout fileLayout;
    @NonNull
    public final RelativeLayout webLayout;
    @NonNull
    public final TextView imageCountText;
    @NonNull
    public final TextView videoCountText;
    @NonNull
    public final TextView docCountText;
    @NonNull
    public final TextView webCountText;

    /**
     * Only stores the views. The four layouts share one type and so do the four count texts, so
     * the compiler cannot catch a swapped argument.
     */
    public FragmentRecordBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout recordFeedContainer, @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout videoLayout, @NonNull RelativeLayout fileLayout, @NonNull RelativeLayout webLayout, @NonNull TextView imageCountText, @NonNull TextView videoCountText, @NonNull TextView docCountText, @NonNull TextView webCountText) {
        this.rootLayout = rootLayout;
        this.recordFeedContainer = recordFeedContainer;
        this.imageLayout = imageLayout;
        this.videoLayout = videoLayout;
        this.fileLayout = fileLayout;
        this.webLayout = webLayout;
        this.imageCountText = imageCountText;
        this.videoCountText = videoCountText;
        this.docCountText = docCountText;
        this.webCountText = webCountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_record, parent, attachToParent);
        // Ten arguments in constructor order. A swapped id within the layouts or within the count
        // texts would compile and bind the wrong view. The cast needs the layout's top element to
        // be a RelativeLayout.
        return new FragmentRecordBinding((RelativeLayout) root, root.findViewById(R.id.recordFeedContainer), root.findViewById(R.id.imageLayout), root.findViewById(R.id.videoLayout), root.findViewById(R.id.fileLayout), root.findViewById(R.id.webLayout), root.findViewById(R.id.imageCountText), root.findViewById(R.id.videoCountText), root.findViewById(R.id.docCountText), root.findViewById(R.id.webCountText));
    }
}
