/*
 * Provides a dismiss listener whose callback does nothing; installing it replaces any earlier
 * dismiss listener on that dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissNoOpListener implements DialogInterface.OnDismissListener {
    public DismissNoOpListener() {}

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
