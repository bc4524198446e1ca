/*
 * Forwards connectivity callbacks to a NetworkStateMonitor's static handlers. Link property
 * changes pass the network and its properties, a lost network is removed, and onUnavailable clears
 * the monitor's networks. onAvailable is ignored.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;

    public NetworkStateCallback(NetworkStateMonitor networkStateMonitor) {
        monitor = networkStateMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties info) {
        NetworkStateMonitor.onLinkPropertiesChanged(monitor, network, info);
    }

    @Override
    public final void onLost(Network network) {
        NetworkStateMonitor.removeNetwork(monitor, network);
    }

    @Override
    public final void onUnavailable() {
        NetworkStateMonitor.clearNetworks(monitor);
    }
}
