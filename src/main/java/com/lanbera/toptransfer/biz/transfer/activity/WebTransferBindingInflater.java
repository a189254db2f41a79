/*
 * Supplies the inflate function for the web transfer screen's view binding as a Kotlin function
 * object, with one shared INSTANCE passed to the base activity. invoke inflates the layout without
 * a parent and looks up each required child view by ID in order. It builds the binding from the
 * root and four of those views. If any lookup fails, it throws NullPointerException naming the
 * resource of the first missing view.
 */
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
 * Acts as the binding's root function; each required child view is checked in turn.
 */
public final class WebTransferBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebTransferBindingInflater INSTANCE = new WebTransferBindingInflater();

    public WebTransferBindingInflater() {
        // These arguments describe a one-parameter reference to
        // ActivityWebTransferBinding.inflate, used for reflection and toString.
        super(1, ActivityWebTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityWebTransferBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false returns the layout's own root view, which is cast
        // to LinearLayout below.
        View root = layoutInflater.inflate(2131427370, null, false);
        // missingId always holds the ID currently being looked up, so a failure reports the first missing
        // view by name.
        int missingId = 2131230998;
        ImageView ivClose = ViewBindings.findChildViewById(root, 2131230998);
        if (ivClose != null) {
            missingId = 2131232044;
            ShapeTextView actionButton = ViewBindings.findChildViewById(root, 2131232044);
            if (actionButton != null) {
                missingId = 2131232046;
                // this view must exist but is not held by the binding
                if (ViewBindings.findChildViewById(root, 2131232046) != null) {
                    missingId = 2131232061;
                    TextView hintText = ViewBindings.findChildViewById(root, 2131232061);
                    if (hintText != null) {
                        missingId = 2131232062;
                        TextView titleText = ViewBindings.findChildViewById(root, 2131232062);
                        if (titleText != null) {
                            return new ActivityWebTransferBinding((LinearLayout) root, ivClose, actionButton, hintText, titleText);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown, and that
        // exception replaces this message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
