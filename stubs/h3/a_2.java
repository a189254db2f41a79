/* Stand-in for zxing-lite's DecodeConfig (not served): hints and the scan area. */
package h3;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public final class a_2 {
    /** Decode hints. */
    public Map<DecodeHintType, Object> a = b.a;
    /** Scan the whole frame instead of the centre area. */
    public boolean c = true;
    /** The centre area's side as a share of the frame's shorter side. */
    public float d = 0.8f;
    /** Vertical and horizontal offsets of the area, in pixels. */
    public int e;
    public int f;
}
