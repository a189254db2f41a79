/*
 * Stand-in for zxing-lite's BarcodeCameraScanActivity (not served), under the member names the
 * app's scan screen overrides. There is no camera here: the user picks a picture holding the code,
 * which goes through the screen's analyzer (createAnalyzer()) and, when it decodes, to its callback onScanResultCallback().
 */
package com.king.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.zxing.analyze.QRCodeAnalyzer;

import java.io.InputStream;

public abstract class BarcodeCameraScanActivity extends AppCompatActivity {
    /** The torch and analysis switches. */
    protected CameraScan cameraScan;
    /** The flashlight button from getFlashlightId(). */
    protected View ivFlashlight;

    private ActivityResultLauncher<String> picker;

    /** The analyzer that decodes a frame. */
    public abstract QRCodeAnalyzer createAnalyzer();

    /** The flashlight button's id. */
    public abstract int getFlashlightId();

    /** The screen's layout. */
    public abstract int getLayoutId();

    /** Receives a decoded code. */
    public abstract void onScanResultCallback(AnalyzeResult<Result> result);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ivFlashlight = findViewById(getFlashlightId());
        cameraScan = new CameraScan();
        picker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked);
        View pick = findViewById(getResources().getIdentifier("pickImage", "id", getPackageName()));
        if (pick != null) pick.setOnClickListener(v -> picker.launch("image/*"));
    }

    private void onPicked(Uri uri) {
        if (uri == null) return;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            onFrame(BitmapFactory.decodeStream(in));
        } catch (java.io.IOException ignored) {
            // An unreadable picture is treated like a frame with no code.
        }
    }

    /** Runs one frame through the analyzer while analysis is on. */
    public final void onFrame(Bitmap frame) {
        if (frame == null || !cameraScan.analyzeImage) return;
        // A new analyzer is made for each frame here, while zxing-lite creates one when the scan
        // is set up.
        Result result = createAnalyzer().analyze(frame);
        if (result != null) onScanResultCallback(new AnalyzeResult<>(result));
    }

    /** Torch state and the analysis switch; without a camera the torch is only a state. */
    public static final class CameraScan {
        public boolean analyzeImage = true;
        private boolean torch;

        public boolean isTorchEnabled() {
            return torch;
        }

        public void enableTorch(boolean on) {
            torch = on;
        }
    }
}
