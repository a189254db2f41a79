/*
 * Wraps one findViewById call on the transfer progress dialog as a zero-argument function, so the
 * bar can be fetched later, once the dialog's content exists.
 */
package dialogs;

import android.widget.ProgressBar;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Finds the transfer progress dialog's bar. */
public final class ProgressBarLookup extends Lambda<ProgressBar> implements Function0<ProgressBar> {
    private final TransferProgressDialog dialog;

    public ProgressBarLookup(TransferProgressDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public ProgressBar invoke() {
        // Searches again on every call and keeps nothing; Dialog.findViewById returns null if the
        // id is not in the current content.
        return dialog.findViewById(R.id.progressBar);
    }
}
