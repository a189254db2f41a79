/*
 * Accepts optional anchor, position, scale and opacity tracks, any of which may be null.
 */
package animation;

import androidx.annotation.Nullable;

public final class TransformTracks {
    public TransformTracks(@Nullable MergedKeyframes anchorTrack, @Nullable MergedKeyframes positionTrack, @Nullable PlainKeyframes scaleTrack, @Nullable PlainKeyframes opacityTrack) {
    }
}
