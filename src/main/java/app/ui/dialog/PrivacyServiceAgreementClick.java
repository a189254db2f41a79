/*
 * Handles a click inside a PrivacyDialog by starting the web page activity with a fixed title and
 * page address, using the dialog's context. The dialog stays open and unchanged.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lanbera.toptransfer.biz.WebViewActivity;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyServiceAgreementClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrivacyDialog dialog;

    public PrivacyServiceAgreementClick(PrivacyDialog privacyDialog) {
        super(1);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // Only checks that the clicked view is non-null, throwing if it is; the view plays no
        // further part.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        
        Context context = this.dialog.getContext();
        // A null dialog context fails this check with an exception before the launcher runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        WebViewActivity.WebViewLauncher.start(context, "用户服务协议",
                "http://policy.sample-host.example/androidmaster/ServicePolicy.html");

        return kotlin.Unit.INSTANCE;
    }
}
