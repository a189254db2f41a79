/*
 * Wraps one findViewById call on the privacy dialog as a zero-argument function, so the view can
 * be fetched later, once the dialog's content exists.
 */
package dialogs;

import android.widget.TextView;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Finds the privacy dialog's policyText. */
public final class PolicyTextLookup extends Lambda<TextView> implements Function0<TextView> {
    private final PrivacyDialog dialog;

    public PolicyTextLookup(PrivacyDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public TextView invoke() {
        // Searches again on every call and keeps nothing; Dialog.findViewById returns null if the
        // id is not in the current content.
        return dialog.findViewById(R.id.policyText);
    }
}
