package app.webfile;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;

import e0.d0_2;

import java.io.File;
import java.util.Iterator;

import media.FileExporter;
import q5.k0;
import q5.z_2;

/**
 * desc   : 文件资源同步选中文件到Download功能
 */
@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$asyncFileToDownload$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AsyncFileToDownload extends y4.i_2 implements f5.p_2 {
    public final FileActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new AsyncFileToDownload(activity, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncFileToDownload) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        w5.c_2 defaultDispatcher = k0.a;
        // Opens the progress dialog before the loop, so the dialog total is the selection size at
        // this point.
        d0_2.z(lifecycleScope, v5.n_2.a, 0, new FileSyncStart(activity, null), 2);
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        Iterable selected = activity.getAdapter().getSelected();
        int index = 0;
        Iterator iterator = selected.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            // The position counter would only go negative after int overflow; that case throws
            // instead of reporting a bad index.
            if (position < 0) {
                b0.f_2.t();
                throw null;
            }
            final String name = (String)item;
            // Each selected name is read from the Doc folder under the external cache directory,
            // and that copy is deleted after export.
            File sourceFile = new File(activity.getExternalCacheDir(), androidx.activity.d_2.d("Doc/", name));
            FileExporter.export(activity, name, sourceFile);
            // Passes the zero-based position of the file just exported, so the progress dialog
            // sees 0, 1, 2 for three files.
            d0_2.z(LifecycleOwnerKt.getLifecycleScope(activity), v5.n_2.a, 0, new FileSyncItemProgress(activity, index - 1, null), 2);
            sourceFile.delete();
        }

        // Runs after every selected file has been handled, on the same dispatcher as the start and
        // progress steps.
        d0_2.z(LifecycleOwnerKt.getLifecycleScope(activity), v5.n_2.a, 0, new FileSyncFinish(activity, null), 2);
        return s4.m_2.a;
    }

    public AsyncFileToDownload(FileActivity activity, w4.d_2<? super AsyncFileToDownload> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
    }
}
