/*
 * Inflates the web-file layout into an ActivityWebFileBinding and serves as BaseBindingActivity's
 * function reference to ActivityWebFileBinding.inflate. It checks the four required children in a
 * fixed order and stops at the first one missing. It then either returns the binding or throws an
 * exception naming that view.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.databinding.ActivityWebFileBinding;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebFileBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A stateless shared instance, handed to WebFileActivity's constructor.
     */
    public static final WebFileBindingInflater INSTANCE = new WebFileBindingInflater();

    public WebFileBindingInflater() {
        // Describes the referenced method: arity 1, the owner class, the name and the JVM
        // signature.
        super(1, ActivityWebFileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityWebFileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        View root = layoutInflater.inflate(R.layout.activity_web_file, null, false);

        // missingId always holds the id of the first view that failed lookup, so the exception names that
        // view. For example, if only selectAllText is absent, missingId ends as R.id.selectAllText.
        int missingId = R.id.iv;
        // Each lookup runs only if the one before it succeeded. For example, a missing iv stops
        // the search at once.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv);
        if (imageView != null) {

            int recyclerViewId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
            if (recyclerView != null) {
                int actionButtonId = R.id.action_button;
                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(root, R.id.action_button);
                if (shapeTextView != null) {

                    int emptyTextId = R.id.selectAllText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.selectAllText);
                    if (textView != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new ActivityWebFileBinding((LinearLayout) root, imageView, recyclerView, shapeTextView, textView);
                    }
                    missingId = emptyTextId;
                } else {
                    missingId = actionButtonId;
                }
            } else {
                missingId = recyclerViewId;
            }
        }

        // The full package:type/entry name goes into the message, so the failing id can be read
        // directly.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
