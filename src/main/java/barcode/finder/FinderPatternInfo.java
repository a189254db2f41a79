/*
 * Describes one detected pattern by index, its start range, and two o_2 values built from the
 * start and end positions on the given row. Equality and hashing use the index alone.
 */
package barcode.finder;

import b2.o_2;

public final class FinderPatternInfo {
    public final int index;

    public final int[] startRange;

    public final o_2[] estimates;

    public FinderPatternInfo(int index, int start, int end, int row, int[] startRange) {
        this.index = index;
        this.startRange = startRange;
        float rowValue = (float) row;
        estimates = new o_2[]{new o_2(start, rowValue), new o_2(end, rowValue)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FinderPatternInfo)) {
            return false;
        } else {
            FinderPatternInfo that = (FinderPatternInfo) other;
            // Infos with the same index are equal even when their ranges or estimates differ.
            return index == that.index;
        }
    }

    @Override
    public final int hashCode() {
        return index;
    }
}
