/*
 * Looks up the Wi-Fi, connectivity and Wi-Fi Direct managers through the application context. Each
 * sits behind a lazy, so the lookup runs once on the first read of value and the result is then
 * shared.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.p2p.WifiP2pManager
import android.net.wifi.WifiManager
import com.lanbera.toptransfer.application.FileTransferApplication

/** The system services the screens ask for, from the application's context. */
object SystemServices {
    /**
     * The application context keeps these long-lived managers from holding on to an activity.
     */
    @JvmField
    val wifiManager: Lazy<WifiManager> = lazy {
        FileTransferApplication.getInstance().getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    @JvmField
    val connectivityManager: Lazy<ConnectivityManager> = lazy {
        FileTransferApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @JvmField
    val wifiP2pManager: Lazy<WifiP2pManager> = lazy {
        FileTransferApplication.getInstance().getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager
    }
}
