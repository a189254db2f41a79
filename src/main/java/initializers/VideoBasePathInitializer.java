package initializers;

import com.lanbera.toptransfer.biz.record.adapter.VideoAdapter;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Where the video adapter's files lie: the Video folder of the external cache. */
public final class VideoBasePathInitializer extends Lambda<String> implements Function0<String> {
    private final VideoAdapter adapter;

    public VideoBasePathInitializer(VideoAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public String invoke() {
        // This only builds the path and does not create the Video folder.
        return new File(adapter.context.getExternalCacheDir(), "Video").getAbsolutePath();
    }
}
