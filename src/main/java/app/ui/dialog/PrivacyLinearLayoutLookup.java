/*
 * On each invoke, looks up a LinearLayout in the given PrivacyDialog by a fixed id, yielding null
 * when it is absent.
 */
package app.ui.dialog;

import android.widget.LinearLayout;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyLinearLayoutLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PrivacyDialog dialog;

    public PrivacyLinearLayoutLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        // A view that is not a LinearLayout at this id throws ClassCastException; null passes
        // through.
        return (LinearLayout) dialog.findViewById(2131231648);
    }
}
