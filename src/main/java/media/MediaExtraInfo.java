/*
 * Plain holder for a media file's width, height, duration and orientation, with a debug string
 * form.
 */
package media;

import textutil.ViewTextHelper;

public final class MediaExtraInfo {
    public int width;
    public int height;
    public long duration;
    public String orientation;

    @Override
    public String toString() {
        // Appending a null String prints "null" for videoThumbnail; the helper then adds
        // orientation, the closing quote and the closing brace.
        return ViewTextHelper.appendStringAndChars(new StringBuilder().append("MediaExtraInfo{videoThumbnail='").append((String)null).append('\'')
                .append(", width=").append(width).append(", height=").append(height).append(", duration=").append(duration)
                .append(", orientation='"), orientation, '\'', '}');
    }
}
