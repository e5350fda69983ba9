/*
 * Drives NetworkStateReceiver with Robolectric's shadow ConnectivityManager. setNetwork swaps the
 * active NetworkInfo, and the receiver is fed CONNECTIVITY_ACTION broadcasts. A listener placed in
 * the static BaseActivity.networkStateListener records each state it is told. The test checks that
 * a broadcast repeating an unchanged state is not reported a second time.
 */
package com.brateren.base_lib.utils.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brateren.base_lib.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Screens branch on NetworkUtil (no-net page) and BaseActivity toasts on state -1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {

    /**
     * The network type stays TYPE_WIFI in both cases, so only the detailed state and the connected
     * flag tell the two apart.
     */
    private void setNetwork(Context context, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    @Test
    public void stateChangesAreToldOnceEach() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> told = new ArrayList<>();
        // The static fields are set before any broadcast because the receiver reports through
        // them, and they persist across tests in the same JVM.
        BaseActivity.NETWORK_LAST_TYPE = 3;
        BaseActivity.networkStateListener = told::add;
        NetworkStateReceiver receiver = new NetworkStateReceiver();
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        setNetwork(context, false);
        assertFalse(NetworkUtil.isConnected(context));
        receiver.onReceive(context, intent);
        // This second broadcast carries the same disconnected state, so it must add nothing to the
        // list.
        receiver.onReceive(context, intent);

        setNetwork(context, true);
        assertTrue(NetworkUtil.isConnected(context));
        receiver.onReceive(context, intent);

        List<Integer> expected = new ArrayList<>();
        expected.add(NetworkUtil.NETWORK_NONE);
        expected.add(ConnectivityManager.TYPE_WIFI);
        // Three broadcasts give two entries: one for losing the network and one for regaining
        // Wi-Fi.
        assertEquals(expected, told);
    }
}
