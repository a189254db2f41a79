package com.lanbera.toptransfer.biz.transfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.zxing.Result;

import com.king.zxing.BarcodeCameraScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ClickUtils;

/**
 * Camera scan screen that returns the decoded text to whoever started it.
 */
public final class QRCodeScanActivity extends BarcodeCameraScanActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    @Nullable
    public final i3.b g() {
        h3.a_2 config = new h3.a_2();
        config.a = h3.b.a;
        config.c = false;
        config.d = 0.8f;
        config.e = 0;
        config.f = 0;
        return new i3.b(config);
    }

    /**
     * Called with a scan result. It sets the shared flag c.h to false before finishing.
     */
    public final void l(c3.a_2<Result> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        c.h = false;
        // Hand the scanned text back to the caller.
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", result.a.getText());
        // The result code 112 must match the check in QRScanSendActivity.onActivityResult, or the
        // scan is ignored there.
        setResult(112, intent);
        finish();
    }

    @Override
    public final int i() {
        return 2131427362;
    }

    @Override
    public final int h() {
        return 2131231007;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        // The immersion bar calls run before super.onCreate, so the bar styling is in place before
        // the base class sets up its views.
        super.onCreate(bundle);

        p_2ClickSetup();
    }

    private void p_2ClickSetup() {
        // Toggles the flashlight and mirrors its state on the button.
        ClickUtils.clickNoRepeat(findViewById(h()), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ImageView flashlightView = (ImageView) obj;
                // The camera control may not exist yet. Then the click does nothing.
                if (c != null) {
                    boolean torchOn = c.b();
                    // The button's selected state is set from the same inverted value, so it
                    // follows the torch.
                    c.a(!torchOn);
                    View view = b_3;
                    if (view != null) {
                        view.setSelected(!torchOn);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
