/*
 * Mutable text style record whose hash mixes name, label, size, count, index, ratio and color.
 * Every hashed field is public and writable, so the hash changes whenever one of them does.
 */
package app.draw;

import android.graphics.PointF;

import androidx.annotation.ColorInt;
import androidx.annotation.RestrictTo;

import v.g_2;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TextStyle {

    public String name;

    public String label;

    public float size;

    public int count;

    public int index;

    public float ratio;

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        // size is added as a float, and the sum is truncated back to int before the next multiply
        // by 31.
        result = (int) (util.HashCodes.combine(label, result, 31) + size) * 31;
        result = (g_2.a(count) + result) * 31 + index;
        // The raw float bits widen to long with sign extension. For a negative ratio the xor
        // therefore inverts the low 32 bits, while a positive one such as 1.0f (0x3F800000) passes
        // through unchanged.
        long temp = Float.floatToRawIntBits(ratio);
        return (result * 31 + (int) (temp ^ (temp >>> 32))) * 31 + color;
    }

    @ColorInt
    public int color;

    public TextStyle(
            String name,
            String label,
            float size,
            int count,
            int index,
            float ratio,
            float scale_text,
            @ColorInt int color,
            @ColorInt int shadowOffset,
            float space_letter,
            boolean bold,
            PointF shadowOffset1,
            PointF shadowVertex) {
        this.name = name;
        this.label = label;
        this.size = size;
        this.count = count;
        this.index = index;
        this.ratio = ratio;
        this.color = color;
    }
}
