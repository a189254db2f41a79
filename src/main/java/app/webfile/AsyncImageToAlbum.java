package app.webfile;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;

import e0.d0_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

import media.AlbumSaver;
import q5.k0;
import q5.z_2;

/**
 * desc   : 图片资源同步到相册功能
 */
@y4.e_2(
        c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$asyncImageToAlbum$1",
        f = "ImageActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AsyncImageToAlbum extends y4.i_2 implements f5.p_2 {
    public final ImageActivity activity;

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> completion) {
        return (w4.d_2<s4.m_2>) (w4.d_2) new AsyncImageToAlbum(activity, (w4.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncImageToAlbum) (Object) this.create((z_2) scope, (w4.d_2) completion)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
            s4.h_2.b(result);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            w5.c_2 defaultDispatcher = k0.a;
            // Opens the progress dialog before the loop, so the dialog total is the selection size
            // at this point.
            d0_2.z(lifecycleScope, v5.n_2.a, 0, new ImageSyncStart(activity, null), 2);
            final int defaultIndex = ImageActivity.DEFAULT_INDEX;
            Iterable selected = (Iterable)activity.getAdapter().getSelected();
            int index = 0;
            Iterator iterator = selected.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int position = index++;
                if (position < 0) {
                    b0.f_2.t();
                    throw null;
                }
                final String name = (String)item;
                File sourceFile = new File(activity.getExternalCacheDir(), androidx.activity.d_2.d("Image/", name));
                String fileName = name;
                String albumDirectory = AlbumSaver.ALBUM_DIRECTORY;
                // A file that cannot be read is logged and skipped, but it still counts toward
                // progress and is still deleted.
                if (sourceFile.canRead() && sourceFile.exists()) {
                    FileInputStream stream = new FileInputStream(sourceFile);
                    try {
                        // On failure the stream is closed with the error attached and the error is
                        // rethrown, ending the whole sync before the finish step.
                        AlbumSaver.saveToAlbum(activity, stream, fileName);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            b0.f_2.e(stream, error);
                        }
                    }
                    // Closes the stream after a successful save.
                    b0.f_2.e(stream, null);
                } else {
                    Log.w("ImageExt", "check: read file error: " + sourceFile);
                }
                // Passes the zero-based position of the image just handled; three images give 0,
                // 1, 2.
                d0_2.z(LifecycleOwnerKt.getLifecycleScope(activity), v5.n_2.a, 0, new ImageSyncItemProgress(activity, index - 1, null), 2);
                sourceFile.delete();
            }

            d0_2.z(LifecycleOwnerKt.getLifecycleScope(activity), v5.n_2.a, 0, new ImageSyncFinish(activity, null), 2);
            return s4.m_2.a;
        } catch (Throwable undeclared) {
            // Checked exceptions from opening the file are rethrown unchanged without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    public AsyncImageToAlbum(ImageActivity activity, w4.d_2<? super AsyncImageToAlbum> completion) {
        super(2, (w4.d_2) completion);
        this.activity = activity;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
