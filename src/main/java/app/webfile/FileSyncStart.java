package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import q5.z_2;

@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$asyncFileToDownload$1$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileSyncStart extends y4.i_2 implements f5.p_2 {

    public final FileActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new FileSyncStart(activity, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileSyncStart) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        ((TransferProgressDialog)activity.progressDialog.getValue())
                .start(activity.getAdapter().getSelected().size(),"正在同步");
        return s4.m_2.a;
    }

    public FileSyncStart(FileActivity activity, w4.d_2<? super FileSyncStart> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
    }
}
