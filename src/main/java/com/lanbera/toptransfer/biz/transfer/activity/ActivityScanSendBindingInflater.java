package com.lanbera.toptransfer.biz.transfer.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.databinding.ActivityScanSendBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that wraps ActivityScanSendBinding.inflate for the binding base class.
 */
public final class ActivityScanSendBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityScanSendBindingInflater INSTANCE = new ActivityScanSendBindingInflater();

    public ActivityScanSendBindingInflater() {
        super(1, ActivityScanSendBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityScanSendBinding;", 0);
    }

    // Inflates the layout and binds its views; throws when a required view is missing.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent. The caller attaches the root.
        View inflate = layoutInflater.inflate(2131427364, null, false);

        // i always holds the ID being checked, so the exception can name the first view that is
        // missing.
        int i = 2131230934;

        // Each required view is looked up in a fixed order. The first one missing stops the
        // lookup.
        FrameLayout frameLayout = ((FrameLayout) ViewBindings.findChildViewById(inflate, 2131230934));
        if (frameLayout != null) {
            i = 2131230998;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230998);
            if (imageView != null) {
                i = 2131231638;
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131231638);
                if (shapeLinearLayout != null) {
                    i = 2131231647;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231647);
                    if (relativeLayout != null) {
                        i = 2131232002;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131232002);
                        if (textView != null) {
                            i = 2131232003;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131232003);
                            if (textView2 != null) {
                                i = 2131232004;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131232004);
                                if (textView3 != null) {
                                    i = 2131232037;
                                    // Found views are passed to the binding in the order the
                                    // constructor expects.
                                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, 2131232037);
                                    if (shapeTextView != null) {
                                        i = 2131232040;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131232040);
                                        if (textView4 != null) {
                                            i = 2131232041;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131232041);
                                            if (textView5 != null) {
                                                i = 2131232051;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131232051);
                                                if (textView6 != null) {
                                                    i = 2131232052;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131232052);
                                                    if (textView7 != null) {
                                                        i = 2131232055;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131232055);
                                                        if (textView8 != null) {
                                                            // Some checked views are not passed to the binding.
                                                            // They are only checked for presence.
                                                            return new ActivityScanSendBinding(
                                                                    (RelativeLayout) inflate,
                                                                    frameLayout,
                                                                    imageView,
                                                                    textView,
                                                                    textView2,
                                                                    textView3,
                                                                    shapeTextView,
                                                                    textView4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message shows the resource name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i)
        ));
    }
}
