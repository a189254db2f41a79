/*
 * On each invoke, returns the TextView with a fixed id from the given PrivacyDialog, or null when
 * the id is absent.
 */
package app.ui.dialog;

import android.widget.TextView;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyTitleLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PrivacyDialog dialog;

    public PrivacyTitleLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        // Null casts without error; a non-TextView at this id throws ClassCastException.
        return (TextView) dialog.findViewById(2131232016);
    }
}
