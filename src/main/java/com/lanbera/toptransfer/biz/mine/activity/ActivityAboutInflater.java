package com.lanbera.toptransfer.biz.mine.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.databinding.ActivityAboutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityAboutBinding.inflate, used by BaseBindingActivity to create this
 * screen's binding.
 */
public final class ActivityAboutInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityAboutInflater INSTANCE = new ActivityAboutInflater();

    public ActivityAboutInflater() {
        super(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityAboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent; the root must be a LinearLayout, or the cast in the constructor
        // call fails.
        View inflate = inflater.inflate(R.layout.activity_about, null, false);
        // i always holds the ID being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.logoImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.logoImage);
        if (imageView != null) {
            i = R.id.nameText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.nameText);
            if (textView != null) {
                i = R.id.subtitleText;
                // subtitleText is required in the layout but is not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.subtitleText)) != null) {
                    i = R.id.versionText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.versionText);
                    if (textView2 != null) {
                        return new ActivityAboutBinding((LinearLayout) inflate, imageView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
