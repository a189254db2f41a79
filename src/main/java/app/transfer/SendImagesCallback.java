/*
 * Picker result handler that sends the chosen images over Wi-Fi Direct. It collects the non-empty
 * paths from the selected media and reads the group owner's address from the activity's
 * WifiP2pInfo. It then passes both to the view model's sendFiles with type 1. Cancelling the
 * picker does nothing.
 */
package app.transfer;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import android.net.wifi.p2p.WifiP2pInfo;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.SendFileViewModel;

import java.net.InetAddress;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class SendImagesCallback implements OnResultCallbackListener<LocalMedia> {
    public final SendFileActivity activity;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> mediaList) {
        ArrayList<String> paths = new ArrayList<>();
        String hostAddress = null;
        if (mediaList != null) {
            for (LocalMedia media : mediaList) {
                // Null entries and media with a null or empty path are skipped, so paths can end
                // up empty even when items were chosen.
                String path = media != null ? media.getPath() : null;
                if (!(path == null || path.length() == 0)) {
                    String mediaPath = media != null ? media.getPath() : null;
                    if (mediaPath == null) {
                        mediaPath = "";
                    }
                    paths.add(mediaPath);
                }
            }
        }
        if (mediaList != null) {
            SendFileActivity activity = this.activity;
            WifiP2pInfo info = activity.wifiP2pInfo;
            if (info != null) {
                InetAddress inetAddress = info.groupOwnerAddress;
                if (inetAddress != null) {
                    hostAddress = inetAddress.getHostAddress();
                }
            }
            // Nothing is sent when there is no P2P info, no group owner address, or the address is
            // blank.
            if (!(hostAddress == null || StringsKt.isBlank(hostAddress))) {
                ((SendFileViewModel) activity.viewModel.getValue())
                        .sendFiles(hostAddress
                                , paths
                                , 1);
            }
        }
    }

    public SendImagesCallback(SendFileActivity activity) {
        this.activity = activity;
    }
}
