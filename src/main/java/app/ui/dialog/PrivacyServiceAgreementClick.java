package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lanbera.toptransfer.biz.WebViewActivity;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyServiceAgreementClick extends g5.j_2 implements f5.l_2 {
    public final PrivacyDialog dialog;

    public PrivacyServiceAgreementClick(PrivacyDialog privacyDialog) {
        super(1);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        g5.i_2.e(view, "it");
        
        int defaultValue = WebViewActivity.defaultValue;
        Context context = this.dialog.getContext();
        g5.i_2.d(context, "context");
        // Opens the service agreement page in WebViewActivity using the dialog's context. The
        // privacy dialog stays open behind it.
        WebViewActivity.Companion.start(context, "用户服务协议",
                "http://policy.sample-host.example/androidmaster/ServicePolicy.html");

        return s4.m_2.a;
    }
}
