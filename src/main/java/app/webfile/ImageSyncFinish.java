package app.webfile;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.biz.record.adapter.ImageAdapter;
import com.lanbera.toptransfer.databinding.ActivityImageBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import bus.EventBus;
import event.ImageSelectionEvent;
import q5.z_2;
import toast.ToastUtil;

/**
 * desc   : 同步完成后移除已同步图片并重置全选状态
 */
@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1$3",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ImageSyncFinish extends y4.i_2 implements f5.p_2 {
    public final ImageActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new ImageSyncFinish(activity, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSyncFinish) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        ((TransferProgressDialog)activity.progressDialog.getValue()).reset();
        ToastUtil.show("同步完成");
        ImageAdapter adapter = activity.getAdapter();
        // Synced images are removed before the selection is cleared; clearing first would leave
        // nothing to remove.
        adapter.items.removeAll(adapter.getSelected());
        adapter.getSelected().clear();
        adapter.notifyDataSetChanged();
        // Posts the remaining image count after removal, so listeners see the list size without
        // the synced images.
        EventBus.post(new ImageSelectionEvent(activity.getAdapter().items.size()));
        // Leaves selection mode and puts the select-all button back to its default text and icon.
        activity.selectionMode = false;
        ((ActivityImageBinding) activity.getViewBinding()).emptyText.setText("全选");
        ImageActivity.getBinding(activity).emptyText
                .setCompoundDrawablesWithIntrinsicBounds((Drawable)activity.defaultIcon.getValue(),
                (Drawable)null,                (Drawable)null, (Drawable)null);
        return s4.m_2.a;
    }

    public ImageSyncFinish(ImageActivity activity, w4.d_2<? super ImageSyncFinish> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
    }
}
