package util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** The phone's address on its Wi-Fi network, for the browser to reach the web server. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The IPv4 address of a Wi-Fi interface that is up, else of any site-local one, else 0.0.0.0. */
    public static String getIpAddress() {
        String fallback = null;
        try {
            // getNetworkInterfaces() may return null; Collections.list then throws
            // NullPointerException, caught below.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!(address instanceof Inet4Address)) {
                        continue;
                    }
                    // The first IPv4 address on a wlan interface returns at once; a site-local one
                    // elsewhere is only kept as fallback, first found wins.
                    if (nif.getName().startsWith("wlan")) {
                        return address.getHostAddress();
                    }
                    if (fallback == null && address.isSiteLocalAddress()) {
                        fallback = address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // Errors give the placeholder too, so callers always get a printable address.
            return "0.0.0.0";
        }
        return fallback != null ? fallback : "0.0.0.0";
    }
}
