/*
 * Reads connectivity state from the system ConnectivityManager. isNetConnected tells whether the
 * active network is connected, and getIPAddress returns that network's IPv4 address as dotted
 * text. On Wi-Fi with a non-zero address, getIPAddress uses the Wi-Fi manager's int, which
 * intIP2StringIP turns into text; in every other case it scans the device's network interfaces.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * Network state helpers.
 */
public class NetworkUtil {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetConnected(Context context) {
        // No context, no connectivity service and no active network all answer false rather than
        // throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The device's IPv4 address: the Wi-Fi address on Wi-Fi, else the first non-loopback address of
     * the mobile interfaces; null when offline.
     */
    public static String getIPAddress(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        // A Wi-Fi address of 0 means none is assigned yet, so that case falls through to the
        // interface scan below, as do all non-Wi-Fi networks.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getIpAddress() != 0) {
                return intIP2StringIP(wifiInfo.getIpAddress());
            }
        }
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Every interface is scanned in the order the system lists them, and the first
            // non-loopback IPv4 address wins; IPv6 addresses are skipped. A null result from
            // getNetworkInterfaces ends the loop at once.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * WifiInfo keeps the address as a little-endian int.
     */
    private static String intIP2StringIP(int ip) {
        // Reading the low byte first gives the octets in network order; e.g. 0x0101A8C0 yields
        // 192.168.1.1. Masking each shift with 0xFF keeps a negative int, from a last octet of 128
        // or more, from printing a sign.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
    }
}
