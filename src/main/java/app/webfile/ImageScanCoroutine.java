/*
 * Collects the file names in the "Image" folder of the activity's external cache. It then hands
 * them to ImageListUpdateCoroutine on the main dispatcher, inside the activity's lifecycle scope.
 * The scan itself runs on whichever dispatcher this coroutine was launched with; only the adapter
 * update moves to the main thread.
 */
package app.webfile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;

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

/**
 *    desc   : 扫描本地目录并更新数据
 */
@DebugMetadata(c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$initData$1", f = "ImageActivity.kt", l = {}, m = "invokeSuspend")
public final class ImageScanCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ImageActivity activity;
    public ImageScanCoroutine(ImageActivity activity,Continuation<? super ImageScanCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImageScanCoroutine(activity,(Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ImageScanCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);

        ArrayList<String> list = new ArrayList<>();
        // If getExternalCacheDir() returns null, java.io.File treats "Image" as a path on its own.
        File file = new File(activity.getExternalCacheDir(), "Image");
        if (file.exists()) {
            // list() returns bare names, not full paths. It returns null if the path is not a
            // directory or an I/O error occurs; null and empty results both leave list empty, so
            // the adapter ends up cleared.
            String[] files = file.list();
            if (files != null && files.length != 0) {
                CollectionsKt.addAll(list, files);
            }
        }
        // The update is launched even for an empty list, so a missing folder also empties the
        // screen. lifecycleScope cancels it if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ImageListUpdateCoroutine(activity,list,null));

        return Unit.INSTANCE;
    }
}
