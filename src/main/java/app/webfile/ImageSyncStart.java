/*
 * Main-thread job that opens the progress dialog for an image sync, sized to the current
 * selection.
 */
package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import kotlinx.coroutines.CoroutineScope;

/**
 * desc   : 开始同步时显示进度弹窗
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1$1",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ImageSyncStart extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ImageSyncStart(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSyncStart) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ((TransferProgressDialog) activity.progressDialog.getValue())
                .start(activity.getAdapter().getSelected().size(),"正在同步");
        return kotlin.Unit.INSTANCE;
    }

    public ImageSyncStart(ImageActivity activity, kotlin.coroutines.Continuation<? super ImageSyncStart> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }
}
