/*
 * Function object that inflates the About layout from a given LayoutInflater and binds its views,
 * checking each required child in a fixed order. On success it returns an ActivityAboutBinding
 * whose root is cast to LinearLayout; at the first missing view it throws a NullPointerException
 * naming that view's resource.
 */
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

public final class ActivityAboutInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; it holds no state, so one copy serves every call.
     */
    public static final ActivityAboutInflater INSTANCE = new ActivityAboutInflater();

    public ActivityAboutInflater() {
        // Describes the reference as ActivityAboutBinding.inflate taking one LayoutInflater.
        super(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityAboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached; where the root ends up is left to the caller.
        View root = inflater.inflate(R.layout.activity_about, null, false);
        // missingId always holds the ID being looked up, so the error below names the first view that is
        // missing.
        int missingId = R.id.logoImage;
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(root, R.id.logoImage);
        if (logoImage != null) {
            missingId = R.id.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(root, R.id.nameText);
            if (nameText != null) {
                missingId = R.id.subtitleText;
                // subtitleText must exist but is not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(root, R.id.subtitleText)) != null) {
                    missingId = R.id.versionText;
                    TextView versionText = (TextView) ViewBindings.findChildViewById(root, R.id.versionText);
                    if (versionText != null) {
                        return new ActivityAboutBinding((LinearLayout) root, logoImage, nameText, versionText);
                    }
                }
            }
        }
        // Example: if logoImage and nameText are found but subtitleText is not, missingId is
        // R.id.subtitleText here and the message ends with its resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
