/*
 * Starts the document sync when at least one file is selected; otherwise it asks the user to pick
 * files.
 */
package app.webfile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlinx.coroutines.BuildersKt;

import toast.ToastUtil;

/**
 * desc   : 同步功能点击事件
 */
public final class SyncClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FileActivity activity;

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShapeTextView) p1, "it");
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        if (activity.getAdapter().getSelected().isEmpty()) {
            ToastUtil.show("请选择要同步的文件");
        } else {
            // Runs on the IO dispatcher so the copying stays off the main thread, while the sync
            // job posts its own UI steps back to Main. The lifecycle scope cancels the job once
            // the screen is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AsyncFileToDownload(activity, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SyncClickListener(FileActivity activity) {
        super(1);
        this.activity = activity;
    }
}
