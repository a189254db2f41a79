/*
 * On each invoke, resolves a ShapeTextView in the given PrivacyDialog by a fixed id; nothing is
 * cached, so every call repeats the lookup.
 */
package app.ui.dialog;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;
import com.hjq.shape.view.ShapeTextView;

/**
 * 懒加载隐私对话框中的 ShapeTextView。
 * 返回：可能为 null 的 ShapeTextView 实例。
 */
public final class PrivacyDisagreeButtonLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PrivacyDialog dialog;

    public PrivacyDisagreeButtonLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        // Null passes the cast unchanged; a view of a different type at this id throws
        // ClassCastException.
        return (ShapeTextView) dialog.findViewById(2131232057);
    }
}
