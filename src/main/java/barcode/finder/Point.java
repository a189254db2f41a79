/*
 * Immutable integer coordinate that compares by x and y; because equals is final, subclasses such
 * as FinderPattern also compare by coordinates alone.
 */
package barcode.finder;

public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Point)) {
            return false;
        } else {
            Point that = (Point) other;
            return this.x == that.x && this.y == that.y;
        }
    }

    @Override
    public final int hashCode() {
        // Symmetric: (1,2) and (2,1) both hash to 3, and every (n,n) hashes to 0.
        return x ^ y;
    }


    @Override
    public final String toString() {
        return x + "(" + y + ')';
    }

}
