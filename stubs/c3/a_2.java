/* Stand-in for zxing-lite's AnalyzeResult (not served): the decoded result handed to the scan callback. */
package c3;

public final class a_2<T> {
    public final T a;

    public a_2(T result) {
        this.a = result;
    }
}
