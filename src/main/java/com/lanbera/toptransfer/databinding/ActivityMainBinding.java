/*
 * Binds the activity_main layout: a RelativeLayout root holding a PageNavigationView and a
 * ViewPager2. inflate looks both views up by ID and returns the binding, whose getRoot gives that
 * root.
 */
package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final PageNavigationView navigationView;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMainBinding(
            @NonNull RelativeLayout rootView,
            @NonNull PageNavigationView navigationView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults to no parent and no attaching, so the inflated RelativeLayout is the root that
        // is passed on.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, attachToParent);
        // The navigationView and viewPager IDs fill the same-named fields. The root must be a
        // RelativeLayout for the cast to succeed, and an ID that is not found yields null.
        return new ActivityMainBinding((RelativeLayout) root, root.findViewById(R.id.navigationView), root.findViewById(R.id.viewPager));
    }
}
