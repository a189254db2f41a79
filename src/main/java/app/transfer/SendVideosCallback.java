/*
 * Picker result handler for videos on the send-file screen, built the same way as the image
 * handler but passing type 2 to sendFiles. Non-empty paths are gathered first, then the group
 * owner address is read from the activity's WifiP2pInfo. Cancelling does nothing.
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

public final class SendVideosCallback implements OnResultCallbackListener<LocalMedia> {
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
                // A null entry or a null or empty path leaves that item out of the list.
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
            // The send happens only once a non-blank group owner address is known; otherwise the
            // collected paths are dropped.
            if (hostAddress != null && !StringsKt.isBlank(hostAddress)) {
                ((SendFileViewModel) activity.viewModel.getValue()).sendFiles(hostAddress, paths, 2);
            }
        }
    }

    public SendVideosCallback(SendFileActivity activity) {
        this.activity = activity;
    }
}
