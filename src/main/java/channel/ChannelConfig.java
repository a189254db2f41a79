package channel;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.application.FileTransferApplication;

/**
 * The distribution channel, from the app's channel string, and whether the app's server turned
 * ads on for it.
 */
public final class ChannelConfig {
    public static boolean adFlag;
    public static String channel;

    private ChannelConfig() {
    }

    public static String getChannel() {
        // The channel is read from the string resource once and then cached. This needs the
        // application instance to be set already.
        if (channel == null) {
            channel = FileTransferApplication.getInstance().getString(R.string.channel);
        }
        return channel;
    }
}
