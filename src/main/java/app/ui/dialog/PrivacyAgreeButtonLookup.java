/*
 * On each invoke, looks up a ShapeTextView in the given PrivacyDialog by a fixed view id; the
 * result is null when the id is absent from the dialog's content.
 */
package app.ui.dialog;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;
import com.hjq.shape.view.ShapeTextView;

/**
 * 懒加载隐私对话框中的 ShapeTextView。
 * 返回：可能为 null 的 ShapeTextView 实例。
 */
public final class PrivacyAgreeButtonLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PrivacyDialog dialog;

    public PrivacyAgreeButtonLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        // A null result casts without error; a view of another type at this id would throw
        // ClassCastException.
        return (ShapeTextView) dialog.findViewById(2131232056);
    }
}
