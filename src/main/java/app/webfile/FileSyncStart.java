/*
 * Main-thread job that opens the progress dialog for a document sync, sized to the current
 * selection.
 */
package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$asyncFileToDownload$1$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileSyncStart extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FileActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FileSyncStart(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileSyncStart) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ((TransferProgressDialog)activity.progressDialog.getValue())
                .start(activity.getAdapter().getSelected().size(),"正在同步");
        return kotlin.Unit.INSTANCE;
    }

    public FileSyncStart(FileActivity activity, kotlin.coroutines.Continuation<? super FileSyncStart> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }
}
