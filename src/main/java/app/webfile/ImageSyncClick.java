/*
 * Click handler for the image sync button. With nothing selected it shows a toast; otherwise it
 * starts AsyncImageToAlbum on the IO dispatcher.
 */
package app.webfile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import toast.ToastUtil;

/**
 *    desc   : 同步选中的图片
 */
public final class ImageSyncClick extends Lambda<Unit> implements Function1<ShapeTextView,Unit> {
    public final ImageActivity activity;
    public ImageSyncClick(ImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ShapeTextView view) {
        if (activity.getAdapter().getSelected().isEmpty())
            ToastUtil.show("请选择要同步的图片");
        else {
            // Launching in the lifecycle scope ties the job to the activity, which cancels it on
            // destroy. The null completion is replaced when launch calls create.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AsyncImageToAlbum(activity,null));
        }
        return Unit.INSTANCE;
    }
}
