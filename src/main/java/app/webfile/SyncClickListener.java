package app.webfile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.hjq.shape.view.ShapeTextView;

import e0.d0_2;

import q5.k0;
import toast.ToastUtil;

/**
 * desc   : 同步功能点击事件
 */
public final class SyncClickListener extends g5.j_2 implements f5.l_2 {
    public final FileActivity activity;

    @Override
    public final Object invoke(Object p1) {
        g5.i_2.e((ShapeTextView) p1, "it");
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        // An empty selection only shows a hint; no sync job is started.
        if (activity.getAdapter().getSelected().isEmpty()) {
            ToastUtil.show("请选择要同步的文件");
        } else {
            // The sync job runs on a background dispatcher, and UI steps are posted back from
            // inside it.
            d0_2.z(LifecycleOwnerKt.getLifecycleScope(activity), k0.b_3, 0,
                    new AsyncFileToDownload(activity, null), 2);
        }
        return s4.m_2.a;
    }

    public SyncClickListener(FileActivity activity) {
        super(1);
        this.activity = activity;
    }
}
