/*
 * Content model for transform properties, built from optional anchor point, position, separate x
 * and y position, scale, rotation, skew, skew axis and opacity tracks.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import app.selection.ItemListHolder;
import model.ContentModel;

public final class TransformValues implements ContentModel {
    public TransformValues() {
        // The no-argument form passes null for all nine properties.
        this(null, null, null, null, null, null, null, null, null);
    }

    public TransformValues(@Nullable ItemListHolder anchorPoint, @Nullable Animatable<PointF, PointF> position, @Nullable MergedKeyframes positionX, @Nullable PlainKeyframes positionY, @Nullable MergedKeyframes scale, @Nullable PlainKeyframes rotation, @Nullable PlainKeyframes skew, @Nullable PlainKeyframes skewAxis, @Nullable PlainKeyframes opacity) {
    }
}
