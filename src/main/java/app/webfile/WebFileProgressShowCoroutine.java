/*
 * Opens the shared progress dialog on the main dispatcher at the start of a sync, sized to the
 * current selection and labelled "正在同步". WebFileDownloadCoroutine launches it before copying.
 * WebFileProgressUpdateCoroutine and WebFileDownloadFinishCoroutine later reach the dialog through
 * the same activity.progressDialog property.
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
 *    desc   : 主线程:显示文件进度对话框
 */
@DebugMetadata(c = "com.lanbera.toptransfer.biz.record.activity.WebFileActivity$asyncFileToDownload$1$1", f = "WebFileActivity.kt", l = {}, m = "invokeSuspend")
public final class WebFileProgressShowCoroutine extends SuspendLambda implements Function2<CoroutineScope,Continuation<? super Unit>,Object> {
    public final WebFileActivity activity;
    public WebFileProgressShowCoroutine(WebFileActivity activity, Continuation<? super WebFileProgressShowCoroutine> $completion) {
        // Arity 2 matches Function2; the null completion given at launch is replaced through
        // create.
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WebFileProgressShowCoroutine(activity,(Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WebFileProgressShowCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The dialog total is the selection size at the moment this runs, e.g. 4 selected files start
    // it with 4.
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ((TransferProgressDialog) activity.progressDialog.getValue()).start(activity.getAdapter().getSelected().size(),"正在同步");
        return Unit.INSTANCE;
    }
}
