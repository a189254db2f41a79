/*
 * Click handler for the web-file screen's sync button. With no file selected in the activity's
 * adapter it only shows a toast asking the user to choose files. Otherwise it launches
 * WebFileDownloadCoroutine on the IO dispatcher in the activity's lifecycle scope, so the work is
 * cancelled when the activity is destroyed.
 */
package actions;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.toptransfer.biz.record.activity.WebFileActivity;

import app.webfile.WebFileDownloadCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import toast.ToastUtil;

/**
 *    desc   : 同步选中的网页文件到下载目录
 */
public final class WebFileSyncClick extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final WebFileActivity activity;

    public WebFileSyncClick(WebFileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ShapeTextView view) {
        if (activity.getAdapter().getSelected().isEmpty())
            ToastUtil.show("请选择要同步的文件");
        else
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WebFileDownloadCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
