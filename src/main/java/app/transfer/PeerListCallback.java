package app.transfer;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import android.net.wifi.p2p.WifiP2pInfo;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.SendFileViewModel;

import java.net.InetAddress;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class PeerListCallback implements OnResultCallbackListener<LocalMedia> {
    public final SendFileActivity activity;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> osList) {
        ArrayList<String> peerList = new ArrayList<>();
        String str = null;
        if (osList != null) {
            for (LocalMedia peer : osList) {
                String path = peer != null ? peer.getPath() : null;
                if (!(path == null || path.length() == 0)) {
                    String str2 = peer != null ? peer.getPath() : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    peerList.add(str2);
                }
            }
        }
        // A null list sends nothing; an empty one still sends an empty list.
        if (osList != null) {
            SendFileActivity activity = this.activity;
            WifiP2pInfo info = activity.wifiP2pInfo;
            if (info != null) {
                InetAddress inetAddress = info.groupOwnerAddress;
                if (inetAddress != null) {
                    str = inetAddress.getHostAddress();
                }
            }
            // Sending needs the group owner host address; if there is no P2P info, no address, or
            // a blank one, nothing is sent. Mode 1 is passed.
            if (!(str == null || StringsKt.isBlank(str))) {
                ((SendFileViewModel) activity.viewModel.getValue())
                        .send02(str
                                , peerList
                                , 1);
            }
        }
    }

    public PeerListCallback(SendFileActivity activity) {
        this.activity = activity;
    }
}
