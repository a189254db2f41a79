package app.transfer;

import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;
import com.hjq.shape.view.ShapeTextView;

import f5.Function1;
import g5.Intrinsics;
import g5.Lambda;
import s4.Unit;

public final class PickFileAction extends Lambda implements Function1 {
    public final WebTransferActivity activity;

    @Override
    public final Object invoke(Object it) {
        // Fails fast if the clicked view is null.
        Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
        // The MIME filter allows any file type.
        activity.contentLauncher.launch("*/*");
        return Unit.INSTANCE;
    }

    public PickFileAction(WebTransferActivity activity) {
        super(1);
        this.activity = activity;
    }
}
