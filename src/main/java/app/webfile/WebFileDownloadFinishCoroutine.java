/*
 * Runs on the main dispatcher after the download loop to close out a sync. It resets the progress
 * dialog, confirms with a toast, drops the synced entries from the list, reports the new count and
 * restores the select-all control.
 */
package app.webfile;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.activity.WebFileActivity;
import com.lanbera.toptransfer.biz.record.adapter.WebFileAdapter;
import com.lanbera.toptransfer.databinding.ActivityWebFileBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import org.jetbrains.annotations.NotNull;

import com.drake.channel.ChannelKt;
import event.WebCountEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import toast.ToastUtil;

/**
 *    desc   : 主线程:更新界面
 */
@DebugMetadata(c = "com.lanbera.toptransfer.biz.record.activity.WebFileActivity$asyncFileToDownload$1$3", f = "WebFileActivity.kt", l = {}, m = "invokeSuspend")
public final class WebFileDownloadFinishCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>{

    public final WebFileActivity activity;
    public WebFileDownloadFinishCoroutine(WebFileActivity activity, Continuation<? super WebFileDownloadFinishCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WebFileDownloadFinishCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WebFileDownloadFinishCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The progress dialog is reset first. The list changes that follow depend on the selection
    // still holding the synced items.
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ((TransferProgressDialog) activity.progressDialog.getValue()).reset();
        ToastUtil.show("同步完成,文件同步至Download文件夹");
        WebFileAdapter adapter = activity.getAdapter();
        // removeAll must come before clear, or nothing would be removed; e.g. files [a, b, c] with
        // selection [a, c] leave [b].
        adapter.files.removeAll(adapter.getSelected());
        adapter.getSelected().clear();
        adapter.notifyDataSetChanged();
        // Sent after the removal, so the event carries the remaining count, which is 1 in the
        // example above.
        ChannelKt.sendEvent(new WebCountEvent(activity.getAdapter().files.size()));
        //重置全选状态
        activity.allSelected = false;
        ((ActivityWebFileBinding) activity.getViewBinding()).selectAllText.setText("全选");
        // allSelected, the "全选" label and unselectedIcon together match the emptied selection, so
        // the next toggle click selects all.
        Drawable drawableRight = (Drawable) activity.unselectedIcon.getValue();
        WebFileActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
        return Unit.INSTANCE;
    }
}
