/* Stand-in for zxing-lite's DecodeFormatManager (not served): decode hints for QR codes only. */
package h3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

public final class b {
    /** QR only, trying harder, UTF-8. */
    public static final Map<DecodeHintType, Object> a = new EnumMap<>(DecodeHintType.class);

    static {
        a.put(DecodeHintType.POSSIBLE_FORMATS, java.util.Collections.singletonList(BarcodeFormat.QR_CODE));
        a.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        a.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
