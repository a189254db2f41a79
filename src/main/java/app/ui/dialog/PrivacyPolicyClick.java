/*
 * Handles a click inside a PrivacyDialog by opening the in-app web page activity with a fixed
 * title and a fixed page address, started from the dialog's own context. The dialog is neither
 * dismissed nor changed.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lanbera.toptransfer.biz.WebViewActivity;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyPolicyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrivacyDialog dialog;

    public PrivacyPolicyClick(PrivacyDialog privacyDialog) {
        super(1);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // A null clicked view throws before anything starts; otherwise the view is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        
        Context context = this.dialog.getContext();
        // The dialog's context must be non-null; a null context throws here, so no activity is
        // started.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        WebViewActivity.WebViewLauncher.start(context, "隐私政策",
                "http://policy.sample-host.example/androidmaster/Agreement.html");
                
        return kotlin.Unit.INSTANCE;
    }
}
