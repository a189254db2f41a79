/*
 * Wraps a keyframe list as a type 0 track with no preprocessing.
 */
package animation;

import java.util.ArrayList;

public final class PlainKeyframes extends BaseKeyframes {
    public PlainKeyframes(ArrayList list) {
        super(0, list);
    }
}
