/*
 * Holds a track's keyframes as an untyped object in values, with an int tag that only changes how
 * toString prints. getKeyframes and isStatic both cast values to a List, so every subclass must
 * pass a List. A track counts as static when the list is empty or holds one static keyframe.
 * Subclasses supply copying, interpolator creation and per-frame value setting.
 */
package animation;

import java.util.Arrays;
import java.util.List;

import core.Source;
import frame.FrameValue;
import frame.LerpValue;
import keyframe.Keyframe;

public abstract class BaseKeyframes implements Animatable {
    public final int type;
    public final Object values;

    public BaseKeyframes(int type, Object values) {
        this.type = type;
        this.values = values;
    }

    public abstract BaseKeyframes copyWith(Source path);

    public abstract LerpValue createLerpValue();

    public abstract FrameValue setValueAt(int frameNumber, FrameValue value);

    @Override
    public final List getKeyframes() {
        return (List) values;
    }

    @Override
    public final boolean isStatic() {
        // An empty list counts as static; two or more keyframes never do, even if their values are
        // equal.
        return ((List) values).isEmpty() || (((List) values).size() == 1 && ((Keyframe) ((List) values).get(0)).isStatic());
    }

    @Override
    public final String toString() {
        // Type 0 prints "values=[...]", or an empty string for an empty list; any other tag falls
        // back to Object.toString.
        switch (type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                if (!((List) values).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) values).toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
