/*
 * On each invoke, looks up a TextView with a fixed id in the given TransferProgressDialog,
 * returning null when it is absent.
 */
package app.ui.dialog;

import android.widget.TextView;

import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

public final class TransferProgressTitleLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TransferProgressDialog dialog;

    public TransferProgressTitleLookup(TransferProgressDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The cast passes null through; a view of another type at this id throws
        // ClassCastException.
        return (TextView) dialog.findViewById(2131232052);
    }
}
