/*
 * Contract for a keyframe track: its keyframe list and whether its value stays constant.
 */
package animation;

import java.util.List;

import keyframe.Keyframe;

public interface Animatable<K, A> {
    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
