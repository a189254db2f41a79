/*
 * Main-thread job that moves the sync progress dialog forward by one after an image has been
 * handled, whether it was saved or skipped as unreadable.
 */
package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import kotlinx.coroutines.CoroutineScope;

/**
 * desc   : 更新单个图片同步后的进度
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1$2$1",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ImageSyncItemProgress extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageActivity activity;
    // Zero-based position of the handled image within the selection, as computed by the sync loop.
    public final int index;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ImageSyncItemProgress(activity, index, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSyncItemProgress) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ((TransferProgressDialog)activity.progressDialog.getValue())
                .updateProgress(index + 1,100);
        return kotlin.Unit.INSTANCE;
    }

    public ImageSyncItemProgress(ImageActivity activity, int index, kotlin.coroutines.Continuation<? super ImageSyncItemProgress> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
        this.index = index;
    }
}
