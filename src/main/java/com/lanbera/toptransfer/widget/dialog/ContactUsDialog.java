/*
 * Shows a centred dialog whose one button copies a fixed text to the clipboard. The constructor
 * inflates the layout and sets the window animation and gravity. It then resolves the button and
 * wires it to a CopyWechatClickListener holding this dialog, which copies, shows a toast and
 * dismisses.
 */
package com.lanbera.toptransfer.widget.dialog;

import android.view.Gravity;
import android.content.Context;
import android.view.Window;

import androidx.annotation.StyleRes;

import com.lanbera.toptransfer.widget.dialog.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.ClickUtils;

public final class ContactUsDialog extends BaseDialog {
    public ContactUsDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        final class CopyButtonLookup extends Lambda implements Function0{
            public CopyButtonLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return findViewById(2131232008);
            }
        }

        Lazy copyButtonLazy = LazyKt.lazy(new CopyButtonLookup());
        setContentView(2131427393);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(2131820854);
        }
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The first getValue runs the findViewById lookup. It must come after setContentView,
        // because Lazy caches whatever the lookup returns, null included.
        ShapeTextView copyButton = (ShapeTextView) copyButtonLazy.getValue();
        if (copyButton != null) {
            ClickUtils.clickNoRepeat(copyButton, new CopyWechatClickListener(context, this));
        }

    }
}
