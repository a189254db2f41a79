package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;

import java.util.ArrayList;

import q5.z_2;

/**
 * desc   : 更新列表数据
 */
@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$initData$1$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileInitDataUpdate extends y4.i_2 implements f5.p_2 {
    public final ArrayList<String> list;
    public final FileActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new FileInitDataUpdate(activity, list, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileInitDataUpdate) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        FileAdapter adapter = activity.getAdapter();
        // Replaces the adapter contents instead of appending, so loading again does not duplicate
        // names.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        return s4.m_2.a;
    }

    public FileInitDataUpdate(FileActivity activity, ArrayList<String> list, w4.d_2<? super FileInitDataUpdate> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
        this.list = list;
    }
}
