/*
 * Holds static one-line forwarders to platform methods, so each call site supplies only the
 * receiver and its arguments.
 */
package androidx.camera.core.impl.utils;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.location.GnssStatus;
import android.media.MediaMetadataRetriever;
import android.view.WindowInsets;

public final class a_2 {
    public static Bitmap b(MediaMetadataRetriever mediaMetadataRetriever, MediaMetadataRetriever.BitmapParams bitmapParams) {
        // Always asks for the frame at time 0 microseconds with option value 2, whatever the media
        // length; only the bitmap parameters vary between calls.
        return mediaMetadataRetriever.getFrameAtTime(0L, 2, bitmapParams);
    }

    public static float a(GnssStatus gnssStatus, int i) {
        // i is a satellite index and must lie within the status's satellite count.
        return gnssStatus.getBasebandCn0DbHz(i);
    }

    public static String f(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    public static void k(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
