/*
 * Sets up a dialog that shows the dialog_bottom layout at the foot of the screen, full width and
 * only as tall as its content, using the DialogWindowAnimation style when it appears and leaves.
 */
package com.lanbera.toptransfer.widget.dialog.base;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StyleRes;

import com.lanbera.toptransfer.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A dialog that rises from the bottom, full width; its content goes into container. */
public final class BottomDialog extends BaseDialog {
    /**
     * The lookup waits until first use. This field is initialised before the constructor body
     * calls setContentView, so an eager lookup here would find nothing.
     */
    public final Lazy<ViewGroup> container = LazyKt.lazy(() -> findViewById(R.id.container));

    public BottomDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_bottom);
        Window window = getWindow();
        // getWindow() may return null; in that case the placement and animation setup is skipped.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogWindowAnimation);
            window.setGravity(android.view.Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
