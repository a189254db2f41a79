package com.lanbera.toptransfer.widget.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Swaps the logo image, then posts a follow-up action 100 ms later on the view's handler.
 */
public final class PrivacyLogoClickListener extends Lambda implements Function1 {
    public final PrivacyDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeLinearLayout) obj, "it");
        ImageView view2 = (ImageView) this.dialog.logoImage$delegate.getValue();
        if (view2 != null) {
            view2.setImageResource(2131165381);
        }

        View view = (ImageView) this.dialog.logoImage$delegate.getValue();
        if (view != null) {
            // getHandler is null while the view is detached, and then the delayed action is
            // skipped.
            Handler handler = view.getHandler();
            if (handler != null) {
                PrivacyDialog dialog = this.dialog;
                handler.postDelayed(new androidx.camera.core.impl.i_2(8, dialog), 100L);
            }
        }
        return Unit.INSTANCE;
    }

    public PrivacyLogoClickListener(PrivacyDialog s) {
        super(1);
        this.dialog = s;

    }
}
