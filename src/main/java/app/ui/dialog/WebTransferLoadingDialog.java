/*
 * Builds a plain Dialog with a fixed transparent style around an inflated loading layout. The
 * dialog cannot be cancelled with the back key and carries a dismiss listener that does nothing.
 * Nothing in this class shows or dismisses it; that goes through the public dialog field.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;

public final class WebTransferLoadingDialog {

    public Context context;
    public Dialog dialog;
    public View contentView;

    public WebTransferLoadingDialog(WebTransferActivity context) {
        super();
        this.context = context;
        // Inflated with a null parent, so the layout root's own layout params are dropped, and
        // setContentView below applies the window's defaults.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_download_loading_layout, null);
        if (contentView != null) {
            ProgressBar progressBar = contentView.findViewById(R.id.progressBar);
        }
        if (contentView != null) {
            TextView messageText = contentView.findViewById(R.id.messageText);
        }
        dialog = new Dialog(this.context, R.style.transparent_dialog);
        // The content view must exist before the flags are set; it is the only child of the
        // dialog's window.
        dialog.setContentView(contentView);
        if (dialog != null) {
            // The back key cannot close this dialog, so it stays up until something dismisses it
            // in code.
            dialog.setCancelable(false);
        }
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissNoOpListener());
        }
    }
}
