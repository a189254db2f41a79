/* Stand-in for zxing-lite's QRCodeAnalyzer (not served): decodes a QR code from a frame with zxing core. */
package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.DecodeConfig;

public final class QRCodeAnalyzer {
    private final DecodeConfig config;

    public QRCodeAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    /** The code's result, or null when the frame (or its centre area) holds none. */
    public Result analyze(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        com.google.zxing.LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        if (!config.isFullAreaScan) {
            int side = (int) (Math.min(width, height) * config.areaRectRatio);
            int left = Math.max(0, Math.min(width - side, (width - side) / 2 + config.areaRectHorizontalOffset));
            int top = Math.max(0, Math.min(height - side, (height - side) / 2 + config.areaRectVerticalOffset));
            source = source.crop(left, top, side, side);
        }
        try {
            // Only HybridBinarizer is tried here; zxing-lite's analyzer can retry with
            // GlobalHistogramBinarizer.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), config.hints);
        } catch (ReaderException e) {
            return null;
        }
    }
}
