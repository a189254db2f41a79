package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lanbera.toptransfer.biz.WebViewActivity;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyPolicyClick extends g5.j_2 implements f5.l_2 {
    public final PrivacyDialog dialog;

    public PrivacyPolicyClick(PrivacyDialog privacyDialog) {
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
        // Opens the privacy policy page in WebViewActivity using the dialog's context. The dialog
        // is not dismissed, so it remains after returning.
        WebViewActivity.Companion.start(context, "隐私政策",
                "http://policy.sample-host.example/androidmaster/Agreement.html");
                
        return s4.m_2.a;
    }
}
