/* Stand-in for zxing-lite's DecodeConfig (not served): hints and the scan area. */
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Full-area scan is on by default here; zxing-lite's DecodeConfig leaves it off by default.
 */
public final class DecodeConfig {
    /** Decode hints. */
    public Map<DecodeHintType, Object> hints = DecodeFormatManager.QR_CODE_HINTS;
    /** Scan the whole frame instead of the centre area. */
    public boolean isFullAreaScan = true;
    /** The centre area's side as a share of the frame's shorter side. */
    public float areaRectRatio = 0.8f;
    /** Vertical and horizontal offsets of the area, in pixels. */
    public int areaRectVerticalOffset;
    public int areaRectHorizontalOffset;
}
