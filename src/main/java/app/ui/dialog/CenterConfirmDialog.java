/*
 * Builds a centered confirm dialog that cannot be cancelled with the back key, on top of a
 * CommonCenterDialog. The constructor inflates the confirm layout into the dialog's container,
 * fills the title, confirm, cancel and message texts, and attaches repeat-guarded click handlers
 * to the confirm and cancel views. The confirm handler dismisses the dialog and then reports the
 * current tag to listener; the cancel handler only dismisses. show() replaces the title and
 * message and stores the tag that the next confirm click reports.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.widget.dialog.base.CommonCenterDialog;

import util.ClickUtils;
import app.ui.click.CancelClick;
import app.ui.click.ConfirmClick;

/**
 * 居中提示框
 */
public final class CenterConfirmDialog {

    /**
     * Optional. CenterDialogConfirmAction reads it at click time, so it may be set after
     * construction; when it is null, confirm only closes the dialog.
     */
    public ConfirmListener listener;
    public String main;
    /**
     * Fixed in the constructor and used only there, to label the cancel view and decide whether
     * the cancel divider is visible.
     */
    public String cancelText;
    public String sub;
    public String message;
    /**
     * Starts empty and is overwritten by every show() call; the confirm action reports whatever
     * value it holds when the click happens.
     */
    public String tag;
    public TextView tvMessage;
    public CommonCenterDialog mDialog;

    public CenterConfirmDialog(Context context, String main, String sub, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.main = main;
        this.cancelText = "\u53d6\u6d88";
        this.sub = sub;
        this.message = message;
        tag = "";

        final CommonCenterDialog dialog = new CommonCenterDialog(context, 2131820834);
        // Inflated against the container so its layout params fit, but with attachToRoot false, so
        // it is added by hand just below.
        final View contentView = LayoutInflater.from(dialog.getContext())
                .inflate(R.layout.dialog_center_confirm, (ViewGroup) dialog.container.getValue(), false);
        final ViewGroup containerView = (ViewGroup) dialog.container.getValue();
        if (containerView != null) {
            // Index 1 places the content after the container's first child; a container with no
            // children would throw IndexOutOfBoundsException.
            containerView.addView(contentView, 1);
        }
        // The message view comes from the inflated layout, so this lookup must follow addView; if
        // the container was null, this stays null and show() skips the message.
        this.tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        if (null != tvMessage) {
            tvMessage.setText(this.message);
        }

        String title = this.main;
        TextView titleView = (TextView) dialog.titleView.getValue();
        if (titleView != null) {
            titleView.setText(title);
        }
        String confirmText = this.sub;
        TextView confirmView = (TextView) dialog.confirmView.getValue();
        if (confirmView != null) {
            confirmView.setText(confirmText);
        }
        String cancel = this.cancelText;
        TextView cancelView = (TextView) dialog.cancelView.getValue();
        if (cancelView != null) {
            cancelView.setText(cancel);
        }
        View cancelDivider = (View) dialog.cancelDivider.getValue();
        if (cancelDivider != null) {
            // The divider is visible only when the cancel label is non-null and not the empty
            // string; otherwise it is GONE.
            cancelDivider.setVisibility(cancel != null && !kotlin.jvm.internal.Intrinsics.areEqual("", cancel.toString()) ? View.VISIBLE : View.GONE);
        }
        int color = ContextCompat.getColor(dialog.getContext(), 2131034168);
        TextView cancelColorView = (TextView) dialog.cancelView.getValue();
        if (cancelColorView != null) {
            cancelColorView.setTextColor(color);
        }

        // Both actions hold this wrapper rather than the dialog, and read mDialog, listener and
        // tag only when clicked, after mDialog has been assigned at the end of this constructor.
        CenterDialogConfirmAction confirmAction = new CenterDialogConfirmAction(this);
        TextView confirmClickView = (TextView) dialog.confirmView.getValue();
        if (confirmClickView != null) {
            ClickUtils.clickNoRepeat(confirmClickView, new ConfirmClick(confirmAction));
        }
        CenterDialogCancelAction cancelAction = new CenterDialogCancelAction(this);
        TextView cancelClickView = (TextView) dialog.cancelView.getValue();
        if (cancelClickView != null) {
            ClickUtils.clickNoRepeat(cancelClickView, new CancelClick(cancelAction));
        }
        // The back key does not close the dialog, so among the paths set up here only the confirm
        // and cancel views dismiss it.
        dialog.setCancelable(false);

        // Assigned last; the click actions throw if they find it null, which can only happen
        // before this line runs.
        this.mDialog = dialog;
    }

    /**
     * Changes only the title and the message; the confirm and cancel labels keep their constructor
     * values. The tag is stored before showing, so show(t, c, "a") followed by show(t, c, "b")
     * before any click makes confirm report "b".
     */
    public void show(String title, String content, String tag) {

        this.tag = tag;
        TextView titleView = (TextView) mDialog.titleView.getValue();
        if (titleView != null) {
            titleView.setText(title);
        }

        if (tvMessage != null) {
            tvMessage.setText(content);
        }
        mDialog.show();
    }

    /**
     * Called with the tag from the latest show(), after the dialog has already been asked to
     * dismiss.
     */
    public interface ConfirmListener {
        void onConfirm(String tag);
    }
}
