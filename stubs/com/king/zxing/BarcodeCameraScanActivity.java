/*
 * Stand-in for zxing-lite's BarcodeCameraScanActivity (not served), under the member names the
 * app's scan screen overrides. There is no camera here: the user picks a picture holding the code,
 * which goes through the screen's analyzer (g()) and, when it decodes, to its callback l().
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

import java.io.InputStream;

public abstract class BarcodeCameraScanActivity extends AppCompatActivity {
    /** The torch and analysis switches. */
    protected ScanControl c;
    /** The flashlight button from h(). */
    protected View b_3;

    private ActivityResultLauncher<String> picker;

    /** The analyzer that decodes a frame. */
    public abstract i3.b g();

    /** The flashlight button's id. */
    public abstract int h();

    /** The screen's layout. */
    public abstract int i();

    /** Receives a decoded code. */
    public abstract void l(c3.a_2<Result> result);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(i());
        b_3 = findViewById(h());
        c = new ScanControl();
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
        if (frame == null || !c.h) return;
        Result result = g().analyze(frame);
        if (result != null) l(new c3.a_2<>(result));
    }

    /** Torch state and the analysis switch; without a camera the torch is only a state. */
    public static final class ScanControl {
        public boolean h = true;
        private boolean torch;

        public boolean b() {
            return torch;
        }

        public void a(boolean on) {
            torch = on;
        }
    }
}
