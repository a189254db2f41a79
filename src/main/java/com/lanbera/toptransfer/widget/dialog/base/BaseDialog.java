/*
 * Base for the app's dialogs: it checks the context for null and makes layout-id content inflate
 * against a temporary FrameLayout parent. Subclasses that call setContentView with a resource id
 * get that behaviour.
 */
package com.lanbera.toptransfer.widget.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context, @StyleRes int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void setContentView(@LayoutRes int i) {
        // The throwaway parent lets the root's layout_ attributes become layout params without
        // attaching the view; the view is then set through the View overload.
        View contentView = LayoutInflater.from(getContext()).inflate(i, new FrameLayout(getContext()), false);
        setContentView((View) contentView);
    }
}
