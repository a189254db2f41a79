/*
 * Main-thread tail of the document sync: it closes out the progress dialog and tells the user the
 * files went to Download. It then drops the synced names from the list, broadcasts the new
 * document count, and returns the select-all control to its off state.
 */
package app.webfile;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;
import com.lanbera.toptransfer.databinding.ActivityFileBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import com.drake.channel.ChannelKt;
import event.DocCountEvent;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastUtil;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$asyncFileToDownload$1$3",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileSyncFinish extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FileActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FileSyncFinish(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileSyncFinish) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ((TransferProgressDialog)activity.progressDialog.getValue()).reset();
        ToastUtil.show("同步完成,文件同步至Download文件夹");
        FileAdapter adapter = activity.getAdapter();
        // Must run before the selection is cleared, or nothing would be removed; files [a, b, c]
        // with selected [a, c] leave [b].
        adapter.files.removeAll(adapter.getSelected());
        adapter.getSelected().clear();
        adapter.notifyDataSetChanged();
        // The count is taken after removal, so the example above sends 1.
        ChannelKt.sendEvent(new DocCountEvent(activity.getAdapter().files.size()));
        // Reset together with the label and icon, so the next select-all tap selects everything
        // again.
        activity.selectionMode = false;
        ((ActivityFileBinding) activity.getViewBinding()).selectAllText.setText("全选");
        FileActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable)activity.defaultIcon.getValue(),
                (Drawable)null,                  (Drawable)null, (Drawable)null);
        return kotlin.Unit.INSTANCE;
    }

    public FileSyncFinish(FileActivity activity, kotlin.coroutines.Continuation<? super FileSyncFinish> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }
}
