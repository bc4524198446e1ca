/*
 * Shares one proxy cache session for a single URL among concurrent requests, counting clients so
 * that the session is created on first use and shut down when the last request finishes.
 * processRequest pairs ensureProxyCache, which builds the session lazily and increments the count,
 * with release in a finally block, which decrements it. Both methods are synchronized on the
 * holder, so creation and teardown do not interleave. Cache progress from the session goes through
 * a main-thread Handler that relays it to the listeners registered here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

public final class ProxyCacheHolder {

    public final String url;
    public final NetworkConfig config;
    /**
     * Incremented by ensureProxyCache, decremented by release and reset to zero by shutdown.
     */
    public final AtomicInteger clientsCount = new AtomicInteger(0);
    /**
     * CopyOnWriteArrayList lets listeners be added or removed from any thread while handleMessage
     * iterates on the main thread.
     */
    public final List listeners = new CopyOnWriteArrayList();
    public final CacheAvailableListener cacheListener;

    /**
     * Read in processRequest and shutdown outside the synchronized methods, so volatile makes the
     * latest assignment visible there.
     */
    public volatile ProxyCacheSession proxyCache;

    public ProxyCacheHolder(String url, NetworkConfig config) {
        this.url = (String) Preconditions2.checkNotNull(url);
        this.config = (NetworkConfig) Preconditions2.checkNotNull(config);
        this.cacheListener = new ListenerDispatchHandler(url, this.listeners);
    }

    public final synchronized void release() {
        // Example: with two requests in flight the count goes from 2 to 1 to 0. Only the second
        // release shuts the session down and clears it, so the next request builds a fresh one.
        if (clientsCount.decrementAndGet() <= 0) {
            proxyCache.shutdown();
            proxyCache = null;
        }
    }

    public int getClientsCount() {
        return clientsCount.get();
    }

    /**
     * Builds a session from the config: an HttpSource for the URL with the config's pinning,
     * authentication and TLS settings, plus a disk store in the file the config maps this URL to.
     * The shared dispatch handler is attached so progress reaches the listeners.
     */
    public final ProxyCacheSession newProxyCache() throws ProxyCacheException {
        HostnameVerifier hostnameVerifier = config.hostnameVerifier;
        TrustManager[] trustManagers = config.trustManagers;
        HttpSource httpSource = new HttpSource(url, config.pinner, config.authenticator,
                hostnameVerifier, trustManagers);
        File cacheFile = config.getFileFor(url);
        DiskCacheStore cache = new DiskCacheStore(cacheFile, config.eventListener);
        ProxyCacheSession proxyCache = new ProxyCacheSession(httpSource, cache);
        proxyCache.setCacheListener(cacheListener);
        return proxyCache;
    }

    public void processRequest(HttpRequest request, Socket socket) throws ProxyCacheException, IOException {
        // Sits before the try: if creating the session throws, the count was never incremented, so
        // release must not run.
        ensureProxyCache();
        try {
            proxyCache.processRequest(request, socket);
        } finally {
            release();
        }
    }

    public void registerListener(CacheAvailableListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(CacheAvailableListener listener) {
        listeners.remove(listener);
    }

    /**
     * Detaches the listener before shutting the session down so no further progress reaches the
     * handler, then zeroes the count; unlike release it ignores how many clients are active.
     */
    public void shutdown() {
        listeners.clear();
        if (proxyCache != null) {
            proxyCache.setCacheListener(null);
            proxyCache.shutdown();
            proxyCache = null;
        }
        clientsCount.set(0);
    }

    public final synchronized void ensureProxyCache() throws ProxyCacheException {
        if (proxyCache == null) {
            proxyCache = newProxyCache();
        }
        clientsCount.incrementAndGet();
    }

    // Forwards cache progress to the registered listeners on the main thread
    public static final class ListenerDispatchHandler extends Handler implements CacheAvailableListener {
        public final String cacheUrl;
        public final List listenerList;

        public ListenerDispatchHandler(String cacheUrl, List listeners) {
            // Bound to the main looper, so handleMessage and every listener callback run on the
            // main thread whichever thread reports progress.
            super(Looper.getMainLooper());
            this.cacheUrl = cacheUrl;
            this.listenerList = listeners;
        }

        @Override
        public void onCacheAvailable(File file, String url, int percentsAvailable) {
            // The session's url argument is not forwarded; listeners get the holder's URL, the
            // percentage from arg1 and the file from obj.
            Message msg = obtainMessage();
            msg.arg1 = percentsAvailable;
            msg.obj = file;
            sendMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            for (CacheAvailableListener listener : (List<CacheAvailableListener>) listenerList) {
                listener.onCacheAvailable((File) msg.obj, cacheUrl, msg.arg1);
            }
        }
    }
}
