/*
 * Click handler for a layout in the privacy dialog: it switches the logo view to another drawable
 * and, 100 ms later, runs a PrivacyAgreeAction on the logo view's handler.
 */
package com.lanbera.toptransfer.widget.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyLogoClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeLinearLayout) obj, "it");
        ImageView logoView = (ImageView) this.dialog.logoImage.getValue();
        if (logoView != null) {
            logoView.setImageResource(2131165381);
        }

        if (logoView != null) {
            // getHandler returns null while the view is not attached to a window; in that case
            // nothing is posted and only the image change takes effect.
            Handler handler = logoView.getHandler();
            if (handler != null) {
                handler.postDelayed(new PrivacyAgreeAction(8, this.dialog), 100L);
            }
        }
        return Unit.INSTANCE;
    }

    public PrivacyLogoClickListener(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;

    }
}
