/*
 * Shows a bottom sheet with three send options. The constructor inflates a fixed layout into a
 * BottomDialog's container and attaches a repeat-guarded click handler to each of three option
 * views found by id. Each handler dismisses the sheet and then calls the matching SendFileListener
 * method if listener is set. The sheet is exposed through the public dialog field, since this
 * class never shows it itself.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.widget.dialog.base.BottomDialog;

import util.ClickUtils;

public final class SendFileDialog {

    public BottomDialog dialog;

    /**
     * Each option handler reads this at click time, so it may be assigned after construction;
     * while it is null, every option only dismisses the sheet.
     */
    public SendFileListener listener;

    public SendFileDialog(SendFileActivity context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        BottomDialog bottomDialog = new BottomDialog(context, 2131820834);
        LayoutInflater inflater = LayoutInflater.from(bottomDialog.getContext());
        int layoutId = 2131427391;
        ViewGroup parent = (ViewGroup) bottomDialog.container.getValue();
        // Not attached during inflation; it is added below only if the container exists. Without a
        // container the sheet stays empty and the three option lookups return null.
        View contentView = inflater.inflate(layoutId, parent, false);
        ViewGroup viewGroup = (ViewGroup) bottomDialog.container.getValue();
        if (!(viewGroup == null)) {
            viewGroup.addView(contentView);
        }
        View imageButton = bottomDialog.findViewById(2131232003);
        if (!(imageButton == null)) {
            // Each option view is cast to TextView, so a different view type at these ids throws
            // ClassCastException; an id that is not found gets no handler.
            ClickUtils.clickNoRepeat((TextView) imageButton, new SendFileImageOptionClick(bottomDialog, this));
        }
        View videoButton = bottomDialog.findViewById(2131232004);
        if (!(videoButton == null)) {
            ClickUtils.clickNoRepeat((TextView) videoButton, new SendFileVideoOptionClick(bottomDialog, this));
        }
        View fileButton = bottomDialog.findViewById(2131232002);
        if (!(fileButton == null)) {
            ClickUtils.clickNoRepeat((TextView) fileButton, new SendFileFileOptionClick(bottomDialog, this));
        }
        this.dialog = bottomDialog;
    }

    /**
     * Each method takes no arguments and runs after the sheet has been asked to dismiss.
     */
    public interface SendFileListener {
        void onFileOptionClick();

        void onImageOptionClick();

        void onVideoOptionClick();
    }
}
