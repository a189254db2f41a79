/*
 * Click handler for a ShapeTextView in ReceiveFileActivity that starts the ReceiveFileCreateGroup
 * coroutine.
 */
package app.transfer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // An empty context adds nothing to lifecycleScope's own dispatcher. The coroutine is
        // cancelled when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(receiveFileActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiveFileCreateGroup(receiveFileActivity));
        return Unit.INSTANCE;
    }
}
