/*
 * Builds the ongoing notification of the web transfer service, whose text shows the address a
 * browser should open. createNotificationWithChannel first registers the low-importance channel
 * that createNotification posts to, so it is the one to call before that channel exists.
 */
package util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;

/** The web transfer service's ongoing notification; a tap goes back to the web transfer screen. */
public final class NotificationHelper {
    private static final String CHANNEL_ID = "web_service";

    private NotificationHelper() {
    }

    public static Notification createNotificationWithChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "网页传输服务", NotificationManager.IMPORTANCE_LOW);
        // Registering a channel whose id already exists does not add a second one, so this can run
        // on every start.
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return createNotification(context);
    }

    public static Notification createNotification(Context context) {
        // SINGLE_TOP reuses the screen when it is already on top instead of stacking a second
        // copy.
        Intent intent = new Intent(context, WebTransferActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The address is read when the notification is built and stays as it was then; the port
        // matches WebServerManager.PORT.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("网页传输服务运行中 http://" + NetworkUtils.getIpAddress() + ":12346")
                .setOngoing(true)
                .setContentIntent(pending)
                .build();
    }
}
