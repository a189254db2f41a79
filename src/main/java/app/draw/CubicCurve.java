/*
 * Value holder for one cubic segment's end vertex and its two control points, with a debug string
 * that shows all six coordinates.
 */
package app.draw;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A cubic curve segment: a vertex and two control points.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CubicCurve {
    public final PointF control2;
    public final PointF control1;
    public final PointF vertex;

    public CubicCurve(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }

    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        // Prints the vertex first, then cp1, then cp2, each to two decimals in the default locale.
        // For example, a vertex at (1.5, 2) prints as "v=1.50,2.00".
        return String.format(
                "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x,
                vertex.y,
                control1.x,
                control1.y,
                control2.x,
                control2.y);
    }
}
