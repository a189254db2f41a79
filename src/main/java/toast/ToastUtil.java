package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lanbera.toptransfer.application.FileTransferApplication;

/** The app's toast: a short message on the application's context, shown from the main thread. */
public final class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void show(CharSequence message) {
        // Toast needs a looper thread; calls from any other thread are posted to the main one and
        // shown from there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(FileTransferApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> show(message));
        }
    }
}
