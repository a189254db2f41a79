/*
 * Holds per-instance scratch arrays for run counts, plus static helpers that test four counts
 * against a ratio, adjust the int count sitting at the largest or smallest float, and pick the
 * first matching pattern.
 */
package barcode.finder;

import b2.i_2;

import m2.j_2;

public abstract class PatternDetector extends j_2 {
    public final int[] stateCounts = new int[4];


    public final int[] bucketCounts = new int[8];


    public final float[] stateAverages = new float[4];


    public final float[] stateSums = new float[4];

    public final int[] leftCounts = new int[bucketCounts.length / 2];



    public final int[] rightCounts = new int[bucketCounts.length / 2];

    public static boolean isFinderRatio(int[] stateCounts) {
        int sum = stateCounts[0] + stateCounts[1];
        // Share of the first two counts in the total, which must lie between about 0.79 and 0.89;
        // for {5,5,1,1} it is 10/12, about 0.83, and passes.
        float moduleSize = (float) sum / (sum + stateCounts[2] + stateCounts[3]);
        if (moduleSize < 0.7916667F || moduleSize > 0.89285713F) {
            return false;
        }

        int maxV = Integer.MIN_VALUE;
        int minV = Integer.MAX_VALUE;

        for (int count : stateCounts) {
            if (count > maxV) {
                maxV = count;
            }

            if (count < minV) {
                minV = count;
            }
        }

        // The largest count must stay under ten times the smallest; all zeros give NaN above,
        // which slips past the range test but fails here because 0 < 0 is false.
        return maxV < 10 * minV;
    }

    public static void incrementMaximum(float[] doubles, int[] ints) {
        int hightIndex = 0;
        float hight = doubles[0];
        // Scans only as many entries as ints has; ties keep the earliest index.
        for (int i = 1; i < ints.length; ++i) {
            if (doubles[i] > hight) {
                hight = doubles[i];
                hightIndex = i;
            }
        }

        ++ints[hightIndex];
    }

    public static void decrementMinimum(float[] doubles, int[] ints) {
        int lowIndex = 0;
        float low = doubles[0];
        for (int i = 1; i < ints.length; ++i) {
            if (doubles[i] < low) {
                low = doubles[i];
                lowIndex = i;
            }
        }

        --ints[lowIndex];
    }

    public static int findClosestPattern(int[] stateCounts, int[][] patterns) throws i_2 {
        for (int i = 0; i < patterns.length; ++i) {
            int[] pattern = patterns[i];
            // Returns the first pattern, in array order, that scores below 0.2 from j_2.d with
            // 0.45 passed in; when none does, throws what i_2.a() returns.
            if (j_2.d(stateCounts, pattern, 0.45F) < 0.2F) {
                return i;
            }
        }

        throw i_2.a();
    }
}
