/* Stand-in for zxing-lite's AnalyzeResult (not served): the decoded result handed to the scan callback. */
package com.king.camera.scan;

public final class AnalyzeResult<T> {
    public final T result;

    public AnalyzeResult(T result) {
        this.result = result;
    }
}
