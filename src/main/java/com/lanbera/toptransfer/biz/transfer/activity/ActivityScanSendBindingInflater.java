/*
 * Builds the view binding for the scan-and-send screen from a LayoutInflater, acting as a
 * one-argument Kotlin function so it can be handed to a binding base class. invoke inflates the
 * layout without a parent, then looks up each required child view in a fixed order, with one
 * nested null check per view. As soon as a lookup returns null, the nesting unwinds to a single
 * throw that names the view last looked up. When every view is found, the root and a subset of the
 * views are passed to the binding constructor.
 */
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

public final class ActivityScanSendBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; no per-call state is kept, so one object serves every caller.
     */
    public static final ActivityScanSendBindingInflater INSTANCE = new ActivityScanSendBindingInflater();

    public ActivityScanSendBindingInflater() {
        // Arity 1, the owner class, the function name and the JVM signature describe the
        // referenced inflate method as function metadata; invoke below does the inflation itself
        // rather than calling that method.
        super(1, ActivityScanSendBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityScanSendBinding;", 0);
    }

    // Inflates the layout and binds its views; throws when a required view is missing.
    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a LayoutInflater, otherwise this cast throws
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the inflated root itself, not attached to
        // any view group.
        View root = layoutInflater.inflate(2131427364, null, false);

        // missingId always holds the ID being checked, so the exception can name the first view that is
        // missing.
        int missingId = 2131230934;

        // Each lookup searches the root's descendants by ID, and the order of lookups decides
        // which ID is reported when several are missing: if both the close icon and the scan
        // button are absent, only the close icon's ID appears in the message.
        FrameLayout feedAdContainer = ((FrameLayout) ViewBindings.findChildViewById(root, 2131230934));
        if (feedAdContainer != null) {
            missingId = 2131230998;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, 2131230998);
            if (ivClose != null) {
                missingId = 2131231638;
                ShapeLinearLayout llScanPanel = (ShapeLinearLayout) ViewBindings.findChildViewById(root, 2131231638);
                // The scan panel and the file panel must exist, though neither is passed into the
                // binding; removing either from the layout still triggers the exception.
                if (llScanPanel != null) {
                    missingId = 2131231647;
                    RelativeLayout rlFilePanel = (RelativeLayout) ViewBindings.findChildViewById(root, 2131231647);
                    if (rlFilePanel != null) {
                        missingId = 2131232002;
                        TextView tvPickFile = (TextView) ViewBindings.findChildViewById(root, 2131232002);
                        if (tvPickFile != null) {
                            missingId = 2131232003;
                            TextView tvGallery = (TextView) ViewBindings.findChildViewById(root, 2131232003);
                            if (tvGallery != null) {
                                missingId = 2131232004;
                                TextView tvStoragePermission = (TextView) ViewBindings.findChildViewById(root, 2131232004);
                                if (tvStoragePermission != null) {
                                    missingId = 2131232037;
                                    ShapeTextView tvScan = (ShapeTextView) ViewBindings.findChildViewById(root, 2131232037);
                                    if (tvScan != null) {
                                        missingId = 2131232040;
                                        TextView tvFileCount = (TextView) ViewBindings.findChildViewById(root, 2131232040);
                                        if (tvFileCount != null) {
                                            missingId = 2131232041;
                                            TextView tvFileCountTip = (TextView) ViewBindings.findChildViewById(root, 2131232041);
                                            if (tvFileCountTip != null) {
                                                missingId = 2131232051;
                                                TextView tvScanTip = (TextView) ViewBindings.findChildViewById(root, 2131232051);
                                                if (tvScanTip != null) {
                                                    missingId = 2131232052;
                                                    TextView tvProgressTitle = (TextView) ViewBindings.findChildViewById(root, 2131232052);
                                                    if (tvProgressTitle != null) {
                                                        missingId = 2131232055;
                                                        TextView tvSendTip = (TextView) ViewBindings.findChildViewById(root, 2131232055);
                                                        if (tvSendTip != null) {
                                                            // The root is cast to RelativeLayout, so the
                                                            // layout's top-level element must be one. Seven of
                                                            // the thirteen found views are passed; the
                                                            // file-count tip, scan tip, progress title and send
                                                            // tip text views are only checked.
                                                            return new ActivityScanSendBinding(
                                                                    (RelativeLayout) root,
                                                                    feedAdContainer,
                                                                    ivClose,
                                                                    tvPickFile,
                                                                    tvGallery,
                                                                    tvStoragePermission,
                                                                    tvScan,
                                                                    tvFileCount);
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
        // Reached only when some lookup returned null; getResourceName turns missingId into a
        // package:type/entry name for the message, and throws Resources.NotFoundException if the
        // ID is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(missingId)
        ));
    }
}
