package app.webfile;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;
import com.lanbera.toptransfer.databinding.ActivityFileBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import bus.EventBus;
import event.FileSelectionEvent;
import q5.z_2;
import toast.ToastUtil;

@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$asyncFileToDownload$1$3",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileSyncFinish extends y4.i_2 implements f5.p_2 {

    public final FileActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new FileSyncFinish(activity, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileSyncFinish) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        ((TransferProgressDialog)activity.progressDialog.getValue()).reset();
        ToastUtil.show("同步完成,文件同步至Download文件夹");
        FileAdapter adapter = activity.getAdapter();
        // Synced files are removed from the list first, then the selection is cleared; clearing
        // first would leave nothing to remove.
        adapter.items.removeAll(adapter.getSelected());
        adapter.getSelected().clear();
        adapter.notifyDataSetChanged();
        // Posts the remaining item count after removal, so listeners see the list size without the
        // synced files.
        EventBus.post(new FileSelectionEvent(activity.getAdapter().items.size()));
        // Leaves selection mode and puts the select-all button back to its default text and icon,
        // matching the cleared selection.
        activity.selectionMode = false;
        ((ActivityFileBinding) activity.getViewBinding()).emptyText.setText("全选");
        FileActivity.getBinding(activity).emptyText.setCompoundDrawablesWithIntrinsicBounds((Drawable)activity.defaultIcon.getValue(),
                (Drawable)null,                  (Drawable)null, (Drawable)null);
        return s4.m_2.a;
    }

    public FileSyncFinish(FileActivity activity, w4.d_2<? super FileSyncFinish> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
    }
}
