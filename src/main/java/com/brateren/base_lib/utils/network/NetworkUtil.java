/*
 * Reads the active network from ConnectivityManager and reports either whether it is connected or
 * its type, with NETWORK_NONE standing for no active or no connected network. Both public methods
 * go through the same private lookup.
 */
package com.brateren.base_lib.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {
    /** getNetWorkState when there is no connected network */
    public static final int NETWORK_NONE = -1;

    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * NETWORK_NONE, or the ConnectivityManager type of the connected network (TYPE_MOBILE,
     * TYPE_WIFI ...).
     */
    public static int getNetWorkState(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is still connecting counts as none here, the same test
        // isConnected applies.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
