package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the mine screen's root, five further relative layouts and a content frame, all final and
 * set once.
 */
public final class FragmentMineBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final RelativeLayout fourthLayout;

    @NonNull
    public final RelativeLayout fifthLayout;

    @NonNull
    public final RelativeLayout sixthLayout;

    @NonNull
    public final FrameLayout contentFrame;
    /** The feed ad frame, under the name the mine tab uses. */
    @NonNull
    public final FrameLayout mineFeedContainer;

    /**
     * Argument order matters: the first RelativeLayout is the root returned by getRoot, and the
     * next five fill secondLayout to sixthLayout.
     */
    public FragmentMineBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull FrameLayout frameLayout) {
        this.rootLayout = relativeLayout;
        this.secondLayout = relativeLayout2;
        this.thirdLayout = relativeLayout3;
        this.fourthLayout = relativeLayout4;
        this.fifthLayout = relativeLayout5;
        this.sixthLayout = relativeLayout6;
        this.contentFrame = frameLayout;
        this.mineFeedContainer = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, attachToParent);
        return new FragmentMineBinding((RelativeLayout) root, root.findViewById(R.id.secondLayout), root.findViewById(R.id.thirdLayout), root.findViewById(R.id.fourthLayout), root.findViewById(R.id.fifthLayout), root.findViewById(R.id.sixthLayout), root.findViewById(R.id.contentFrame));
    }
}
