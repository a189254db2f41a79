package transfer;

import android.net.wifi.p2p.WifiP2pManager;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;

import toast.ToastUtil;

/** The answer to a connect request: on failure the send screen can scan again. */
public final class ConnectListener implements WifiP2pManager.ActionListener {
    private final SendFileActivity activity;

    public ConnectListener(SendFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(int reason) {
        ToastUtil.show("连接失败");
        // Success does nothing here; only failure re-enables the send button, letting the user
        // start again.
        SendFileActivity.binding(activity).sendButton.setEnabled(true);
    }
}
