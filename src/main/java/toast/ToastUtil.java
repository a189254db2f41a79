package toast;

import android.widget.Toast;

import com.lanbera.toptransfer.application.FileTransferApplication;

/** The app's toast: a short message on the application's context. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(FileTransferApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
