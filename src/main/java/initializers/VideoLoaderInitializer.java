/*
 * Builds a Coil ImageLoader on request for the video adapter's context. It adds a video frame
 * decoder so that video files can be loaded like images.
 */
package initializers;

import com.lanbera.toptransfer.biz.record.adapter.VideoAdapter;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.VideoFrameDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The video adapter's image loader, which can also draw a frame of a video. */
public final class VideoLoaderInitializer extends Lambda<ImageLoader> implements Function0<ImageLoader> {
    private final VideoAdapter adapter;

    public VideoLoaderInitializer(VideoAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public ImageLoader invoke() {
        // Coil's default components have no video decoder; adding VideoFrameDecoder.Factory lets
        // the loader take a still frame from a video source.
        ComponentRegistry components = new ComponentRegistry.Builder().add(new VideoFrameDecoder.Factory()).build();
        // Each call builds a separate loader; nothing here reuses one made earlier.
        return new ImageLoader.Builder(adapter.context).components(components).build();
    }
}
