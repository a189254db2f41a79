/*
 * Represents a point track as two separate keyframe tracks, one per axis, instead of a single list
 * of point keyframes.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import keyframe.Keyframe;

public final class SplitDimensionAnimatable implements Animatable<PointF, PointF> {
    public final PlainKeyframes xAnimatable;
    public final PlainKeyframes yAnimatable;

    public SplitDimensionAnimatable(PlainKeyframes xAnimatable, PlainKeyframes yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // No combined list exists, so callers must read xAnimatable and yAnimatable instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static.
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }
}
