/*
 * Replaces the file adapter's names with a list built by the init job and redraws the list; it is
 * launched on the main dispatcher, where adapter changes are made.
 */
package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * desc   : 更新列表数据
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$initData$1$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileInitDataUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Names read from the cache Doc folder, copied into the adapter as given.
    public final ArrayList<String> list;
    public final FileActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FileInitDataUpdate(activity, list, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileInitDataUpdate) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        FileAdapter adapter = activity.getAdapter();
        // Clearing first makes the adapter hold exactly this list: old [x] and new [a, b] leave
        // [a, b], not [x, a, b].
        adapter.files.clear();
        adapter.files.addAll(list);
        // A full refresh, since both removals and additions may have happened.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }

    public FileInitDataUpdate(FileActivity activity, ArrayList<String> list, kotlin.coroutines.Continuation<? super FileInitDataUpdate> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
        this.list = list;
    }
}
