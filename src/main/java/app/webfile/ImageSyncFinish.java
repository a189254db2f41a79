/*
 * Main-thread tail of the image sync: it closes out the progress dialog, shows a completion toast,
 * and removes the synced names from the adapter. It then broadcasts the remaining image count and
 * sets the select-all control back to off.
 */
package app.webfile;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.biz.record.adapter.ImageAdapter;
import com.lanbera.toptransfer.databinding.ActivityImageBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import com.drake.channel.ChannelKt;
import event.ImageCountEvent;
import kotlinx.coroutines.CoroutineScope;
import toast.ToastUtil;

/**
 * desc   : 同步完成后移除已同步图片并重置全选状态
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1$3",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ImageSyncFinish extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ImageSyncFinish(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSyncFinish) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ((TransferProgressDialog)activity.progressDialog.getValue()).reset();
        ToastUtil.show("同步完成");
        ImageAdapter adapter = activity.getAdapter();
        // Must run before the selection is cleared, or nothing would be removed; images [a, b, c]
        // with selected [b] leave [a, c].
        adapter.files.removeAll(adapter.getSelected());
        adapter.getSelected().clear();
        adapter.notifyDataSetChanged();
        // The count is taken after removal, so the example above sends 2.
        ChannelKt.sendEvent(new ImageCountEvent(activity.getAdapter().files.size()));
        // Reset together with the label and icon, so the next select-all tap selects every image
        // again.
        activity.selectionMode = false;
        ((ActivityImageBinding) activity.getViewBinding()).selectAllText.setText("全选");
        ImageActivity.getBinding(activity).selectAllText
                .setCompoundDrawablesWithIntrinsicBounds((Drawable)activity.defaultIcon.getValue(),
                (Drawable)null,                (Drawable)null, (Drawable)null);
        return kotlin.Unit.INSTANCE;
    }

    public ImageSyncFinish(ImageActivity activity, kotlin.coroutines.Continuation<? super ImageSyncFinish> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }
}
