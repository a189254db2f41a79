/*
 * Click handler for the video sync button. With nothing selected it shows a toast; otherwise it
 * starts AsyncVideoToAlbum on the IO dispatcher.
 */
package app.webfile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.VideoActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import toast.ToastUtil;

/**
 *    desc   : 同步选中的视频
 */
public final class VideoSyncClick extends Lambda<Unit> implements Function1<ShapeTextView,Unit> {
    public final VideoActivity activity;
    public VideoSyncClick(VideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ShapeTextView view) {
        // Launching in the lifecycle scope ties the job to the activity, which cancels it on
        // destroy. The null completion is replaced when launch calls create.
        if (activity.getAdapter().getSelected().isEmpty())
            ToastUtil.show("请选择要同步的视频");
        else
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AsyncVideoToAlbum(activity,null));
        return Unit.INSTANCE;
    }
}
