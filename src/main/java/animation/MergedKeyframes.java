/*
 * Builds a type 0 track from keyframes whose start and end values are StopValues. Each pair whose
 * two position arrays differ in length is rewritten so both ends share one merged, sorted set of
 * positions with no repeats. The list passed in is changed in place and kept as values.
 */
package animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keyframe.Keyframe;
import model.StopValues;

public final class MergedKeyframes extends BaseKeyframes {

    public MergedKeyframes(ArrayList list) {
        super(0, list);
        for (int i = 0; i < list.size(); i++) {
            Keyframe keyframe = (Keyframe) list.get(i);
            Object startValue = keyframe.startValue;
            // Keyframes missing either end value are stored unchanged.
            if (startValue != null && keyframe.endValue != null) {
                StopValues startStops = (StopValues) startValue;
                StopValues endStops = (StopValues) keyframe.endValue;
                float[] startPositions = startStops.positions;
                // Pairs with equal-length arrays are left untouched, even when their positions
                // differ.
                if (startPositions.length != endStops.positions.length) {
                    float[] merged = Arrays.copyOf(startPositions, startPositions.length + endStops.positions.length);
                    float[] endPositions = endStops.positions;
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // drop repeated positions from the sorted array
                    int count = 1;
                    // Example: start {0, 0.5, 1} and end {0, 1} merge and sort to {0, 0, 0.5, 1,
                    // 1}, which compacts to {0, 0.5, 1} with count 3. The lengths differ, so
                    // merged holds at least one entry, which makes starting count at 1 valid.
                    for (int j = 1; j < merged.length; j++) {
                        if (merged[j] != merged[j - 1]) {
                            merged[count] = merged[j];
                            count++;
                        }
                    }
                    float[] uniquePositions = Arrays.copyOfRange(merged, 0, count);
                    // Both ends get the same positions, so later interpolation sees matching
                    // arrays.
                    keyframe = new Keyframe(startStops.withPositions(uniquePositions), endStops.withPositions(uniquePositions));
                }
            }
            list.set(i, keyframe);
        }
    }

    /**
     * Wraps the list as a type 0 track without the position merging.
     */
    public MergedKeyframes(List list, int type) {
        super(0, list);
    }
}
