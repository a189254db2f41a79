package app.webfile;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;

import e0.d0_2;

import java.io.File;
import java.util.ArrayList;

import q5.k0;
import q5.z_2;

@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$initData$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileInitData extends y4.i_2 implements f5.p_2 {
    public final FileActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new FileInitData(activity, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileInitData) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        ArrayList<String> list = new ArrayList<>();
        // Only names in the Doc folder under the external cache directory are loaded; a missing
        // folder gives an empty list.
        File cache = new File(activity.getExternalCacheDir(), "Doc");
        if (cache.exists()) {
            String[] array = cache.list();
            // Copies names only when the folder lists at least one entry; a null or empty listing
            // leaves the list empty.
            if ((array != null && (array.length == 0 ? 1 : 0) == 0 ? 0 : 1) == 0) {
                g5.i_2.d(array, "list");
                t4.k_2.y(list, array);
            }
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        w5.c_2 defaultDispatcher = k0.a;
        // The list is handed to the main dispatcher, because the adapter is only touched there.
        d0_2.z(lifecycleScope, v5.n_2.a, 0,
                new FileInitDataUpdate(activity, list, null), 2);
        return s4.m_2.a;
    }

    public FileInitData(FileActivity activity, w4.d_2<? super FileInitData> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
    }
}
