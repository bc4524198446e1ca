/*
 * Keeps a record of networks and their link properties, fed by a ConnectivityManager callback that
 * perform registers once. The networks list and linkPropertiesByNetwork map change together inside
 * lock in putNetwork, removeNetwork and clearNetworks, and each of these then calls
 * notifyListeners outside the lock, which schedules one NetworkTask per registered listener on the
 * executor. The list keeps networks in order of their latest update, most recent last.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.text.StringDecoder;

public final class NetworkStateMonitor implements Action {

    public static final TagLogger logger = new TagLogger(StringDecoder.decode(""));
    public final Context context;

    public final Set listeners;

    public final Map linkPropertiesByNetwork;

    public final ConnectivityManager connectivityManager;

    public boolean registered;

    public final ConnectivityManager.NetworkCallback networkCallback;
    public final TaskExecutorService executor;
    public final Object lock = new Object();

    /**
     * Ordered view of the map's keys, oldest update first; hasNetworks reads it without taking
     * lock.
     */
    public final List networks;

    public NetworkStateMonitor(Context context, TaskExecutorService taskExecutorService) {
        this.listeners = Collections.synchronizedSet(new HashSet());
        this.executor = taskExecutorService;
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService("");
        this.linkPropertiesByNetwork = Collections.synchronizedMap(new HashMap());
        this.networks = Collections.synchronizedList(new ArrayList());
        // The callback is built here but registered only by perform.
        this.networkCallback = new NetworkStateCallback(this);
    }

    public static void onLinkPropertiesChanged(NetworkStateMonitor networkStateMonitor, Network network, LinkProperties linkProperties) {
        networkStateMonitor.putNetwork(network, linkProperties);
    }

    public static void clearNetworks(NetworkStateMonitor networkStateMonitor) {
        synchronized (ArgumentChecks.checkNotNull(networkStateMonitor.lock)) {
            if (networkStateMonitor.linkPropertiesByNetwork == null || networkStateMonitor.networks == null) {
                return;
            }
            logger.debug(StringDecoder.decode(""));
            networkStateMonitor.linkPropertiesByNetwork.clear();
            networkStateMonitor.networks.clear();
        }
        // Notifying after leaving the synchronized block keeps task scheduling out of the locked
        // region.
        networkStateMonitor.notifyListeners();
    }

    public static void removeNetwork(NetworkStateMonitor networkStateMonitor, Network network) {
        synchronized (ArgumentChecks.checkNotNull(networkStateMonitor.lock)) {
            if (networkStateMonitor.linkPropertiesByNetwork == null) {
                return;
            }
            if (networkStateMonitor.networks == null) {
                return;
            }
            logger.debug(StringDecoder.decode(""));
            // The map entry is dropped only when the network was in the list, keeping both
            // collections in step; an unknown network still triggers a notification.
            if (networkStateMonitor.networks.remove(network)) {
                networkStateMonitor.linkPropertiesByNetwork.remove(network);
            }
        }
        networkStateMonitor.notifyListeners();
    }

    public final boolean hasNetworks() {
        List list = this.networks;
        return list != null && !list.isEmpty();
    }

    public final void putNetwork(Network network, LinkProperties linkProperties) {
        synchronized (ArgumentChecks.checkNotNull(this.lock)) {
            if (this.linkPropertiesByNetwork == null) {
                return;
            }
            if (this.networks == null) {
                return;
            }
            logger.debug(StringDecoder.decode(""));
            // A known network is moved to the end of the list.
            if (this.linkPropertiesByNetwork.containsKey(network)) {
                this.networks.remove(network);
            }
            // put replaces any older link properties, so each network appears once in the map and,
            // after the removal above, once in the list.
            this.linkPropertiesByNetwork.put(network, linkProperties);
            this.networks.add(network);
        }
        notifyListeners();
    }

    public final void notifyListeners() {
        if (this.executor == null) {
            return;
        }
        Set set = this.listeners;
        // Iterating a synchronized set needs a manual lock on the set itself; adding or removing
        // listeners through the wrapper blocks until the loop ends.
        synchronized (set) {
            for (Object listener : this.listeners) {
                NullCheckUtils.requireNull(listener);
                // Once the executor reports shutdown, the remaining listeners get no task.
                if (!this.executor.isShutdown()) {
                    this.executor.execute(new NetworkTask(this, null));
                }
            }
        }
    }

    @Override
    public final void perform() {
        logger.debug(StringDecoder.decode(""), new Object[0]);
        // registered turns later calls into no-ops once the callback is in place; a missing
        // permission returns before it is set, so a later call tries again.
        if (!this.registered && this.connectivityManager != null) {
            if (ContextCompat.checkSelfPermission(this.context, "") != 0) {
                return;
            }
            // Record the current active network before listening for changes.
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            // No active network, or one without link properties, leaves the record empty until the
            // callback reports a network.
            if (activeNetwork != null) {
                LinkProperties linkProperties = this.connectivityManager.getLinkProperties(activeNetwork);
                if (linkProperties != null) {
                    putNetwork(activeNetwork, linkProperties);
                }
            }
            // The request adds transport type 1 only, so the callback hears about networks of that
            // one transport.
            this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(1).build(), this.networkCallback);
            this.registered = true;
        }
    }
}
