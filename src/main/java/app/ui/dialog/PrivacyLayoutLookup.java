/*
 * On each invoke, fetches a ShapeLinearLayout from the given PrivacyDialog by a fixed id, with no
 * caching, returning null when the id is absent.
 */
package app.ui.dialog;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * 懒加载隐私对话框中的 ShapeLinearLayout。
 * 返回：可能为 null 的 ShapeLinearLayout 实例。
 */
public final class PrivacyLayoutLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PrivacyDialog dialog;

    public PrivacyLayoutLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        // The cast lets null through; a view that is not a ShapeLinearLayout throws
        // ClassCastException.
        return (ShapeLinearLayout) dialog.findViewById(2131231631);
    }
}
