/*
 * Answers the FTP panel's questions from system services: the first non-loopback IPv4 address of
 * the active network joined with the port in ny0.a().f, whether the active network runs over Wi-Fi
 * or Ethernet, and whether ry0 is among the running services. The methods are static and
 * independent and keep no state.
 */
package com.google.android.gms.dynamic;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.util.List;

/** The FTP panel's checks: the local network, the server's address and whether it runs. */
public final class zk {
    /**
     * Private so the class is used only through its static methods.
     */
    private zk() {
    }

    /** The address clients use ("ftp://192.168.1.5:2268"), or empty without a local network. */
    public static String a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        // No active network, or no link properties for it, gives the empty string rather than an
        // address.
        LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
        if (properties == null) {
            return "";
        }
        for (LinkAddress address : properties.getLinkAddresses()) {
            if (address.getAddress() instanceof Inet4Address && !address.getAddress().isLoopbackAddress()) {
                return "ftp://" + address.getAddress().getHostAddress() + ":" + ny0.a().f;
            }
        }
        // Reached when the network has no usable IPv4 address, such as an IPv6-only link.
        return "";
    }

    /** Whether the device is on a local network (Wi-Fi or Ethernet). */
    public static boolean b(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // No active network, or one that is only cellular, gives false.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** Whether the FTP server service ([ry0]) is running. */
    public static boolean d(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system is willing to report.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            // Matched by the component's class name alone, not its package.
            if (ry0.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
