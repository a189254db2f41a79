/*
 * Saves each selected image from the app's external cache Image folder into the album, and reports
 * progress on the main thread. A start job is posted first. Each selected name is then opened as a
 * stream and handed to the album saver if the cached file is readable; otherwise only a warning is
 * logged. Either way, a progress job with the item's zero-based position is posted and the cache
 * file is deleted. After the loop, a finish job updates the list and the selection. Any exception,
 * checked ones included, leaves through the sneakyThrow wrapper and ends the coroutine.
 */
package app.webfile;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

import media.AlbumSaver;
import kotlinx.coroutines.CoroutineScope;

/**
 * desc   : 图片资源同步到相册功能
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AsyncImageToAlbum extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageActivity activity;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AsyncImageToAlbum(activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncImageToAlbum) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Queued on the main dispatcher before any per-image progress update.
            BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageSyncStart(activity, null));
            final int defaultIndex = ImageActivity.DEFAULT_INDEX;
            Iterable selected = (Iterable)activity.getAdapter().getSelected();
            int index = 0;
            Iterator iterator = selected.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int position = index++;
                // Only a wrapped int counter makes position negative, and that case ends the run
                // with an exception.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final String name = (String)item;
                File sourceFile = new File(activity.getExternalCacheDir(), "Image/" + name);
                String fileName = name;
                String albumDirectory = AlbumSaver.ALBUM_DIRECTORY;
                // A missing or unreadable file skips the save, but it still counts toward progress
                // and is still deleted below.
                if (sourceFile.canRead() && sourceFile.exists()) {
                    // Opening can throw FileNotFoundException; the outer catch lets it escape
                    // without a throws clause on this method.
                    FileInputStream stream = new FileInputStream(sourceFile);
                    try {
                        AlbumSaver.saveToAlbum(activity, stream, fileName);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, error);
                        }
                    }
                    // Normal path: the stream is closed once the save returns.
                    kotlin.io.CloseableKt.closeFinally(stream, null);
                } else {
                    Log.w("ImageExt", "check: read file error: " + sourceFile);
                }
                // index - 1 is this image's zero-based position, so the first image reports 0.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageSyncItemProgress(activity, index - 1, null));
                sourceFile.delete();
            }

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageSyncFinish(activity, null));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, because invokeSuspend cannot declare
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    public AsyncImageToAlbum(ImageActivity activity, kotlin.coroutines.Continuation<? super AsyncImageToAlbum> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the compiler sees no checked type and
        // the original throwable propagates as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
