/*
 * Camera screen that decodes QR codes and returns the first decoded text to its caller. When a
 * result arrives, analysis is switched off, the text is put into the result intent under
 * SCAN_RESULT with result code 112, and the activity finishes. A flashlight button toggles the
 * torch.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.zxing.Result;

import com.king.camera.scan.AnalyzeResult;
import com.king.zxing.BarcodeCameraScanActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.QRCodeAnalyzer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ClickUtils;

public final class QRCodeScanActivity extends BarcodeCameraScanActivity {
    @Override
    @Nullable
    public final QRCodeAnalyzer createAnalyzer() {
        DecodeConfig config = new DecodeConfig();
        // Restricts decoding to QR codes. With isFullAreaScan false, only a region scaled by
        // areaRectRatio 0.8 and shifted by the two zero offsets is analysed.
        config.hints = DecodeFormatManager.QR_CODE_HINTS;
        config.isFullAreaScan = false;
        config.areaRectRatio = 0.8f;
        config.areaRectVerticalOffset = 0;
        config.areaRectHorizontalOffset = 0;
        return new QRCodeAnalyzer(config);
    }

    /**
     * Called with a scan result. It turns image analysis off before finishing.
     */
    public final void onScanResultCallback(AnalyzeResult<Result> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Stops further frames from being analysed, so a second result cannot arrive while the
        // activity is finishing.
        cameraScan.analyzeImage = false;
        // Hand the scanned text back to the caller.
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", result.result.getText());
        // 112 is the code that QRScanSendActivity.onActivityResult checks; any other value makes
        // it ignore the scan.
        setResult(112, intent);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return 2131427362;
    }

    @Override
    public final int getFlashlightId() {
        return 2131231007;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        super.onCreate(bundle);

        // Called after super.onCreate so that the layout holding the flashlight view exists for
        // findViewById.
        setupFlashlightClick();
    }

    private void setupFlashlightClick() {
        // Toggles the flashlight and mirrors its state on the button.
        ClickUtils.clickNoRepeat(findViewById(getFlashlightId()), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ImageView flashlightView = (ImageView) obj;
                if (cameraScan != null) {
                    // The state is read once before toggling, and the button shows its inverse:
                    // with the torch off, this calls enableTorch(true) and sets selected to true.
                    boolean torchOn = cameraScan.isTorchEnabled();
                    cameraScan.enableTorch(!torchOn);
                    View view = ivFlashlight;
                    if (view != null) {
                        view.setSelected(!torchOn);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
