package initializers;

import com.lanbera.toptransfer.biz.record.adapter.ImageAdapter;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Where the image adapter's files lie: the Image folder of the external cache. */
public final class ImageBasePathInitializer extends Lambda<String> implements Function0<String> {
    private final ImageAdapter adapter;

    public ImageBasePathInitializer(ImageAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public String invoke() {
        // This only builds the path and does not create the Image folder.
        return new File(adapter.context.getExternalCacheDir(), "Image").getAbsolutePath();
    }
}
