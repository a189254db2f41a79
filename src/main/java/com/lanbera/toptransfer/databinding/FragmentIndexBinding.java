package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Holds the index screen's root layout, an image and three shape layouts, all set once in the
 * constructor.
 */
public final class FragmentIndexBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeRelativeLayout firstShapeLayout;

    @NonNull
    public final ShapeRelativeLayout secondShapeLayout;

    @NonNull
    public final ShapeRelativeLayout thirdShapeLayout;

    /**
     * Arguments are assigned in order, so the first shape layout argument becomes
     * firstShapeLayout, and so on.
     */
    public FragmentIndexBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ShapeRelativeLayout shapeRelativeLayout, @NonNull ShapeRelativeLayout shapeRelativeLayout2, @NonNull ShapeRelativeLayout shapeRelativeLayout3) {
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.firstShapeLayout = shapeRelativeLayout;
        this.secondShapeLayout = shapeRelativeLayout2;
        this.thirdShapeLayout = shapeRelativeLayout3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_index, parent, attachToParent);
        return new FragmentIndexBinding((RelativeLayout) root, root.findViewById(R.id.imageView), root.findViewById(R.id.firstShapeLayout), root.findViewById(R.id.secondShapeLayout), root.findViewById(R.id.thirdShapeLayout));
    }
}
