package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import q5.z_2;

/**
 * desc   : 更新单个图片同步后的进度
 */
@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1$2$1",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ImageSyncItemProgress extends y4.i_2 implements f5.p_2 {
    public final ImageActivity activity;
    public final int index;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new ImageSyncItemProgress(activity, index, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSyncItemProgress) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        ((TransferProgressDialog)activity.progressDialog.getValue())
                .updateProgress(index + 1,100);
        return s4.m_2.a;
    }

    public ImageSyncItemProgress(ImageActivity activity, int index, w4.d_2<? super ImageSyncItemProgress> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
        this.index = index;
    }
}
