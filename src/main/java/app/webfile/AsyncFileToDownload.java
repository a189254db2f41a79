/*
 * Copies each selected document from the app's external cache Doc folder into Download, and drives
 * the progress dialog through three kinds of main-thread jobs. It posts a start job first. For
 * every selected name it then copies the cached file, posts a progress job carrying that item's
 * zero-based position, and deletes the cache copy. After the loop it posts a finish job that
 * removes the synced names from the list. The copying runs on whatever dispatcher launched this
 * coroutine; only the UI work is sent to the main dispatcher.
 */
package app.webfile;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.Iterator;

import storage.FileCopyUtil;
import kotlinx.coroutines.CoroutineScope;

/**
 * desc   : 文件资源同步选中文件到Download功能
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.FileActivity$asyncFileToDownload$1",
        f = "FileActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AsyncFileToDownload extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Screen whose adapter selection, cache directory and lifecycle scope the whole sync uses;
    // every job launched here goes into that scope.
    public final FileActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AsyncFileToDownload(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncFileToDownload) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Launched before the loop, so the dialog start is queued on the main dispatcher ahead of
        // any progress update.
        BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FileSyncStart(activity, null));
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        Iterable selected = activity.getAdapter().getSelected();
        int index = 0;
        Iterator iterator = selected.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            // position only turns negative when the int counter wraps past its maximum, which ends
            // the run with an exception.
            if (position < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final String name = (String)item;
            // Selected entries are bare file names resolved under the cache Doc folder, so
            // report.pdf maps to Doc/report.pdf inside the external cache directory.
            File sourceFile = new File(activity.getExternalCacheDir(), "Doc/" + name);
            FileCopyUtil.copyToDownload(activity, name, sourceFile);
            // index was already incremented above, so index - 1 is this item's zero-based
            // position: the first file reports 0.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FileSyncItemProgress(activity, index - 1, null));
            // The cache copy is removed only after the copy call has returned for this item.
            sourceFile.delete();
        }

        // Posted after the loop ends, so the finish job works on the same selection the loop just
        // processed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FileSyncFinish(activity, null));
        return kotlin.Unit.INSTANCE;
    }

    public AsyncFileToDownload(FileActivity activity, kotlin.coroutines.Continuation<? super AsyncFileToDownload> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }
}
