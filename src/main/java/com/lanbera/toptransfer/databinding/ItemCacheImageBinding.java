/*
 * Inflates one cached-image item and binds its rounded-corner root, main image and badge, failing
 * fast if either child view is absent.
 */
package com.lanbera.toptransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.widget.RoundSquareCornerRelativeLayout;

public final class ItemCacheImageBinding implements ViewBinding {

    @NonNull
    public final RoundSquareCornerRelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView badgeView;

    public ItemCacheImageBinding(@NonNull RoundSquareCornerRelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull ImageView badgeView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.badgeView = badgeView;
    }

    /**
     * Always inflates detached from viewGroup, which only supplies layout params, so the caller
     * must add getRoot to a container itself.
     */
    @NonNull
    public static ItemCacheImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131427402, viewGroup, false);
        // findChildViewById searches only below the inflated root and yields null when the id is
        // absent, which leads to the exception below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131231000);
        if (imageView != null) {
            ImageView badgeView = (ImageView) ViewBindings.findChildViewById(inflate, 2131231018);
            if (badgeView != null) {
                // Reached only when both children exist; the root cast requires the layout's top
                // element to be a RoundSquareCornerRelativeLayout.
                return new ItemCacheImageBinding((RoundSquareCornerRelativeLayout) inflate, imageView, badgeView);
            }
        }
        // Report the id of the first child view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageView != null ? 2131231018 : 2131231000)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
