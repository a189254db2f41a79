/*
 * Wi-Fi P2P action listener whose success and failure callbacks both do nothing, so the outcome of
 * any request it is passed to is ignored.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pManager;

public final class WifiP2pActionCallback implements WifiP2pManager.ActionListener {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(int reason) {
    }
}
