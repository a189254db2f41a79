/*
 * Builds the file list from the names in the app's external cache Doc folder and hands it to the
 * main thread. It collects the names in this coroutine, then launches a main-dispatcher job with
 * the finished list, and that job replaces the adapter's contents. When the folder is missing or
 * empty, the list stays empty, so the adapter ends up cleared.
 */
package app.webfile;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$initData$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileInitData extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FileActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FileInitData(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileInitData) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        ArrayList<String> list = new ArrayList<>();
        File cache = new File(activity.getExternalCacheDir(), "Doc");
        if (cache.exists()) {
            String[] array = cache.list();
            // True only when the listing is non-null and has at least one entry. A null listing,
            // which File.list returns for an I/O error or a non-directory, and an empty folder
            // both skip the add. For example, a.pdf and b.txt in Doc give the list [a.pdf, b.txt].
            if ((array != null && (array.length == 0 ? 1 : 0) == 0 ? 0 : 1) == 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "list");
                kotlin.collections.CollectionsKt.addAll(list, array);
            }
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The list is handed to the main-thread job and not touched here afterward, so only that
        // job reads it.
        BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new FileInitDataUpdate(activity, list, null));
        return kotlin.Unit.INSTANCE;
    }

    public FileInitData(FileActivity activity, kotlin.coroutines.Continuation<? super FileInitData> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }
}
