package com.brateren.base_lib.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brateren.base_lib.base.activity.BaseActivity;

/**
 * Receives CONNECTIVITY_ACTION (BaseActivity registers one per activity) and tells the most
 * recently created activity, BaseActivity.networkStateListener, when the network state changes.
 * BaseActivity.NETWORK_LAST_TYPE keeps the last state told, so one change is told once however
 * many activities are registered.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface NetworkStateListener {
        /**
         * @param netWorkState NetworkUtil.NETWORK_NONE (-1) or the type of the connected network
         */
        void onNetworkStateListener(int netWorkState);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = NetworkUtil.getNetWorkState(context);
        if (state == BaseActivity.NETWORK_LAST_TYPE) {
            return;
        }
        BaseActivity.NETWORK_LAST_TYPE = state;
        if (BaseActivity.networkStateListener != null) {
            BaseActivity.networkStateListener.onNetworkStateListener(state);
        }
    }
}
