/*
 * A Point tagged with the FinderPatternInfo it came from and a mutable count; equality still uses
 * only the coordinates.
 */
package barcode.finder;

public final class FinderPattern extends Point {
    public final FinderPatternInfo info;
    public int count;

    public FinderPattern(int x, int y, FinderPatternInfo info) {
        super(x, y);
        this.info = info;
    }
}
