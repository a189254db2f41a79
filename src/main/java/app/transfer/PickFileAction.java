/*
 * Click handler for the web transfer screen that opens the activity's content launcher to pick a
 * file.
 */
package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PickFileAction extends Lambda implements Function1 {
    public final WebTransferActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
        activity.contentLauncher.launch("*/*");
        return Unit.INSTANCE;
    }

    public PickFileAction(WebTransferActivity activity) {
        super(1);
        this.activity = activity;
    }
}
