/*
 * Binds the activity_splash layout: a RelativeLayout root holding an LVEatBeans view and a
 * FrameLayout container, both kept as fields. inflate checks four children in turn, keeps two of
 * them, and throws an exception naming the first ID it cannot find.
 */
package com.lanbera.toptransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.widget.eat.LVEatBeans;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /** The splash ad container. */
    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final LVEatBeans eatView;

    /**
     * The parameter order is eatView, then splashContainer, which is the reverse of the field order.
     */
    public ActivitySplashBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LVEatBeans eatView,
            @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.splashContainer = splashContainer;
        this.eatView = eatView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is always inflated without a parent, so this inflate offers no parent or
        // attach options.
        View view = layoutInflater.inflate(R.layout.activity_splash, (ViewGroup) null, false);
        // missingId tracks the ID currently being checked, so the exception message names the first
        // missing child. The checks run in the order imageView, eatView, container, tv.
        int missingId = R.id.imageView;
        // imageView and tv are checked only for presence and are not stored in the binding.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView)) != null) {
            missingId = R.id.eatView;
            LVEatBeans eatView = (LVEatBeans) ViewBindings.findChildViewById(view, R.id.eatView);
            if (eatView != null) {
                missingId = R.id.container;
                FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
                if (splashContainer != null) {
                    missingId = R.id.tv;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv)) != null) {
                        // Reaching here means all four children were found; the root must be a
                        // RelativeLayout for the cast.
                        return new ActivitySplashBinding((RelativeLayout) view, eatView, splashContainer);
                    }
                }
            }
        }
        // Example: if the layout has no container child, missingId still holds R.id.container, and
        // the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
