package app.ui.dialog;

import android.widget.TextView;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

/**
 * Looks up a TextView in the PrivacyDialog and returns null when the id is not found.
 */
public final class PrivacyTitleLookup extends g5.j_2 implements f5.a_2 {
    public final PrivacyDialog dialog;

    public PrivacyTitleLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        return (TextView) dialog.findViewById(2131232016);
    }
}
