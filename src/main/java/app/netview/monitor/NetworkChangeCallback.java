/*
 * Turns three connectivity events into a scheduleUpdate request on the network monitor: a network
 * becoming available, a network being lost, or a change in link properties. Each request comes
 * after the base callback runs. No event is filtered, so repeated events for one network each
 * produce a call.
 */
package app.netview.monitor;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network.NetworkChangeMonitor;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkChangeMonitor listener;

    public NetworkChangeCallback(NetworkChangeMonitor listener) {
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        listener.scheduleUpdate();
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        listener.scheduleUpdate();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
        listener.scheduleUpdate();
    }
}
