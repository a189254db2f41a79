package com.lanbera.toptransfer.biz.transfer.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.databinding.ActivityWebTransferBinding;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as the binding's inflate function; each required child view is checked in turn.
 */
public final class WebTransferBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebTransferBindingInflater INSTANCE = new WebTransferBindingInflater();

    public WebTransferBindingInflater() {
        super(1, ActivityWebTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityWebTransferBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        View inflate = layoutInflater.inflate(2131427370, null, false);
        // i always holds the ID currently being looked up, so a failure reports the first missing
        // view by name.
        int i = 2131230998;
        ImageView imageView = ViewBindings.findChildViewById(inflate, 2131230998);
        if (imageView != null) {
            i = 2131232044;
            ShapeTextView shapeTextView = ViewBindings.findChildViewById(inflate, 2131232044);
            if (shapeTextView != null) {
                i = 2131232046;
                // this view must exist but is not held by the binding
                if (ViewBindings.findChildViewById(inflate, 2131232046) != null) {
                    i = 2131232061;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, 2131232061);
                    if (textView2 != null) {
                        i = 2131232062;
                        TextView textView3 = ViewBindings.findChildViewById(inflate, 2131232062);
                        if (textView3 != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // stay a LinearLayout.
                            return new ActivityWebTransferBinding((LinearLayout) inflate, imageView, shapeTextView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Any absent required view ends in a NullPointerException naming that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
