/*
 * Non-cancelable centred dialog that reports a multi-step transfer as a text label plus a progress
 * bar. start stores the step total and tip text, writes the first label and shows the dialog.
 * updateProgress rewrites the label and the bar. reset clears the count, restores the plain tip
 * text, zeroes the bar and dismisses the dialog. updateProgress reuses the tipText and maxProgress
 * that start stored.
 */
package com.lanbera.toptransfer.widget.dialog;

import android.view.Gravity;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.widget.dialog.base.BaseDialog;

import app.ui.dialog.TransferProgressTitleLookup;
import dialogs.ProgressBarLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransferProgressDialog extends BaseDialog {
    public final Lazy messageView;
    public String tipText;
    public final Lazy progressBar;
    /**
     * Step total shown after the slash in the label; it is zero until start is called and again
     * after reset.
     */
    public int maxProgress;
    public static final int STABLE = 0;

    public final void reset() {
        maxProgress = 0;
        var text = (TextView) messageView.getValue();
        if (text != null) {
            // tipText keeps the value from the last start call, so the label reverts to that text
            // without a counter.
            text.setText(tipText);
        }

        ProgressBar bar = (ProgressBar) progressBar.getValue();
        if (bar != null) {
            bar.setProgress(0);
        }
        dismiss();
    }

    public TransferProgressDialog(BaseBindingActivity context) {
        this(context, 2131820834);
    }

    public TransferProgressDialog(BaseBindingActivity context, @StyleRes int themeId) {
        super(context, themeId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.messageView = LazyKt.lazy(new TransferProgressTitleLookup(this));
        this.progressBar = LazyKt.lazy(new ProgressBarLookup(this));
        this.tipText = "正在传输资源";
        setContentView(2131427395);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(2131820854);
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setCancelable(false);
    }

    public final void start(int maxProgress, String tipText) {
        Intrinsics.checkNotNullParameter(tipText, "tips");
        this.maxProgress = maxProgress;
        this.tipText = tipText;

        var text = (TextView) messageView.getValue();
        if (text != null) {
            // For example, start(5, "Copying") shows "Copying(1/5)" with an empty bar.
            text.setText(tipText + "(1/" + maxProgress + ')');
        }

        ProgressBar bar = (ProgressBar) progressBar.getValue();
        if (bar != null) {
            bar.setProgress(0);
        }
        show();
    }

    public final void updateProgress(int current, int max) {
        var text = (TextView) messageView.getValue();
        if (text != null) {
            // The label uses current and the stored maxProgress while the bar takes max.
            // updateProgress(3, 60) after start(5, ...) shows "...(3/5)" and sets the bar to 60,
            // which ProgressBar clamps to its own maximum.
            text.setText(tipText + '(' + current + '/' + maxProgress + ')');
        }

        var bar = (ProgressBar) progressBar.getValue();
        if (bar != null) {
            bar.setProgress(max);
        }
    }
}
