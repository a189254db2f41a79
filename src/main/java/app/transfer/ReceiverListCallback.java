package app.transfer;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import android.net.wifi.p2p.WifiP2pInfo;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.SendFileViewModel;

import java.net.InetAddress;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ReceiverListCallback implements OnResultCallbackListener<LocalMedia> {
    public final SendFileActivity activity;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> osList) {
        ArrayList<String> obj = new ArrayList<>();
        String str_2 = null;
        if (osList != null) {
            for (LocalMedia peer : osList) {
                String path = peer != null ? peer.getPath() : null;
                if (!(path == null || path.length() == 0)) {
                    String str2 = peer != null ? peer.getPath() : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    obj.add(str2);
                }
            }
        }
        if (osList != null) {
            SendFileActivity activity = this.activity;
            WifiP2pInfo info = activity.wifiP2pInfo;
            if (info != null) {
                InetAddress inetAddress = info.groupOwnerAddress;
                if (inetAddress != null) {
                    str_2 = inetAddress.getHostAddress();
                }
            }
            // Sends with mode 2 only when the group owner address is non-blank; otherwise the call
            // is silently skipped.
            if (str_2 != null && !StringsKt.isBlank(str_2)) {
                ((SendFileViewModel) activity.viewModel.getValue()).send02(str_2, obj, 2);
            }
        }
    }

    public ReceiverListCallback(SendFileActivity activity) {
        this.activity = activity;
    }
}
