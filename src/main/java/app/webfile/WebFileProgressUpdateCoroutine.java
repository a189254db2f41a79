/*
 * Advances the shared progress dialog on the main dispatcher after one file of a sync has been
 * copied. WebFileDownloadCoroutine launches one instance per file, passing that file's position,
 * and this body turns the position into a one-based count.
 */
package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.WebFileActivity;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import org.jetbrains.annotations.NotNull;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 *    desc   : 主线程:更新进度条
 */
@DebugMetadata(c = "com.lanbera.toptransfer.biz.record.activity.WebFileActivity$asyncFileToDownload$1$2$1", f = "WebFileActivity.kt", l = {}, m = "invokeSuspend")
public final class WebFileProgressUpdateCoroutine extends SuspendLambda implements  Function2<CoroutineScope, Continuation<? super Unit>, Object>{

    public final WebFileActivity activity;
    /**
     * 文件索引
     */
    public final int index;

    public WebFileProgressUpdateCoroutine(WebFileActivity activity,int index, Continuation<? super WebFileProgressUpdateCoroutine> $completion) {
        // Arity 2 matches Function2; launch supplies the real completion through create.
        super(2, (Continuation) $completion);
        this.activity = activity;
        this.index = index;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        // The index is carried into the fresh instance, so it reports the same file.
        return (Continuation<Unit>) (Continuation) new WebFileProgressUpdateCoroutine(activity,index,(Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WebFileProgressUpdateCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // updateProgress gets index + 1, with the constant 100 as its second argument. Index 0 reports
    // 1, and the last of 4 files (index 3) reports 4.
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ((TransferProgressDialog) activity.progressDialog.getValue()).updateProgress(index + 1, 100);//根据文件索引更新进度
        return Unit.INSTANCE;
    }
}
