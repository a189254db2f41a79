package helper;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** R8's merged static helpers that the record adapters call: a lazy value, and the app's image loader. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * LazyKt.lazy is synchronized, so the initializer runs once even if two threads ask first.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * This is Coil's one app-wide loader, not a new one per call.
     */
    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
