package app.transfer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the start control. It launches ReceiveFileCreateGroup in the activity's
 * lifecycle scope, so the work is cancelled when the activity is destroyed.
 */
public final class ReceiveFileStartClickHandler extends Lambda implements Function1 {
    public final ReceiveFileActivity activity;

    public ReceiveFileStartClickHandler(ReceiveFileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        ReceiveFileActivity receiveFileActivity = this.activity;
        int i = ReceiveFileActivity.NONE;
        e0.d0_2.z(LifecycleOwnerKt.getLifecycleScope(receiveFileActivity), null, 0, new ReceiveFileCreateGroup(receiveFileActivity, null), 3);
        return Unit.INSTANCE;
    }
}
