/*
 * On each invoke, finds a ViewGroup in the given PrivacyDialog by a fixed id, returning null when
 * the id is absent.
 */
package app.ui.dialog;

import android.view.ViewGroup;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

/**
 * 懒加载隐私对话框中的 ViewGroup。
 * 返回：可能为 null 的 ViewGroup 实例。
 */
public final class PrivacyContainerLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PrivacyDialog dialog;

    public PrivacyContainerLookup(PrivacyDialog privacyDialog) {
        super(0);
        dialog = privacyDialog;
    }

    @Override
    public final Object invoke() {
        // The cast accepts null; any non-ViewGroup at this id throws ClassCastException.
        return (ViewGroup) dialog.findViewById(2131231666);
    }
}
