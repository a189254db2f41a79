/*
 * Click handler for the contact dialog's copy button: it puts a fixed plain-text value on the
 * system clipboard, shows a success toast and dismisses the dialog it was built with.
 */
package com.lanbera.toptransfer.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtil;

public final class CopyWechatClickListener extends Lambda implements Function1 {
    public final Context context;
    public final ContactUsDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        // The argument is the clicked view; the cast and the null check fail fast if it is absent
        // or of another type.
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Label", "1234567890");
        // With no clipboard service the copy is skipped, yet the toast still shows and the dialog
        // still closes.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        ToastUtil.show("复制成功！");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public CopyWechatClickListener(Context context, ContactUsDialog contactUsDialog) {
        super(1);
        this.context = context;
        this.dialog = contactUsDialog;
    }
}
