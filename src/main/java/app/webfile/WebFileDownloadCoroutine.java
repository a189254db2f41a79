/*
 * Copies each selected web file into Download and then deletes its source. Meanwhile,
 * main-dispatcher coroutines open a progress dialog, advance it per file and finally refresh the
 * list. Each UI step is a separate launch in the activity's lifecycle scope, queued from this body
 * rather than awaited.
 */
package app.webfile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.WebFileActivity;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import model.FileItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import storage.FileCopyUtil;

/**
 *    desc   : 文件拷贝
 */
@DebugMetadata(
   c = "com.lanbera.toptransfer.biz.record.activity.WebFileActivity$asyncFileToDownload$1",
   f = "WebFileActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WebFileDownloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final WebFileActivity activity;
    public WebFileDownloadCoroutine(WebFileActivity activity, Continuation<? super WebFileDownloadCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WebFileDownloadCoroutine(activity,(Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WebFileDownloadCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);

        // The dialog is started before the first copy; it reads the selection size itself when it
        // runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                new WebFileProgressShowCoroutine(activity,null));

        // 逐个拷贝选中的文件并在主线程更新进度
        int index = 0;
        // Iterates the adapter's selection. The finish step later uses this same selection to
        // remove the synced entries from the list.
        for (Object selected : activity.getAdapter().getSelected()) {
            int next = index + 1;
            // Guards the index against int overflow, throwing instead of letting it wrap negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            FileItem item = (FileItem) selected;
            // The item's path is used as a local file path, and its last segment becomes the file
            // name in Download.
            String selectedUri = item.path;

            File file = new File( selectedUri );
            FileCopyUtil.copyToDownload(
                    activity,file.getName(),file);
            // Sends the zero-based index of the file just copied, e.g. the third file sends 2.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                    Dispatchers.getMain(),
                    CoroutineStart.DEFAULT,
                    new WebFileProgressUpdateCoroutine(activity,index,null));
            // The source is removed only after copyToDownload has returned for it.
            file.delete();
            index = next;
        }

        // Launched after the loop, so it is queued behind every progress update.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                new WebFileDownloadFinishCoroutine(activity,null));
        return Unit.INSTANCE;
    }
}
