/*
 * Runs a local proxy that answers HTTP requests through per-URL cache holders. The constructor
 * binds a server socket on a system-chosen port and starts a thread running acceptLoop, which
 * hands each accepted socket to an eight-thread pool. processRequest parses the request and routes
 * its decoded URL either to the pinger or to the ProxyCacheHolder kept for that URL in
 * proxyCaches, guarded by lock. resolveUrl returns a local file URI when the cache file exists, a
 * proxy URL when pings succeed, and otherwise the original URL. shutdown releases the holders and
 * closes the socket; Builder assembles the NetworkConfig.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

import text.StringDecoder;

public class ProxyServer {

    /**
     * Serializes the creation, iteration and clearing of proxyCaches, so two concurrent requests
     * for one URL share a single holder. registerListener re-enters it through getProxyCache,
     * which Java monitors allow.
     */
    public final Object lock = new Object();
    public final ExecutorService executor;
    public final Map<String, ProxyCacheHolder> proxyCaches;
    public final ServerSocket serverSocket;
    public final int port;
    public final Thread serverThread;
    public final NetworkConfig config;
    public final ProxyPinger pinger;

    public ProxyServer(NetworkConfig networkConfig) {
        String host = StringDecoder.decode("");
        this.executor = Executors.newFixedThreadPool(8);
        this.proxyCaches = new ConcurrentHashMap<>();
        this.config = Checks.checkNotNull(networkConfig);

        try {
            InetAddress inetAddress = InetAddress.getByName(host);
            // Port 0 lets the system pick a free port, which is read back into port; the backlog
            // is 8 pending connections.
            this.serverSocket = new ServerSocket(0, 8, inetAddress);
            this.port = serverSocket.getLocalPort();
            ProxyPreferences.savePort(host, port);
            CountDownLatch startSignal = new CountDownLatch(1);
            this.serverThread = new Thread(new ServerStartRunnable(startSignal));
            serverThread.start();

            // Blocks until the server thread has started running, so that thread exists before the
            // pinger is built. The latch is counted down just before accept is entered, not after.
            startSignal.await();

            this.pinger = new ProxyPinger(host, port);
            ProxyLogger.logDebug(StringDecoder.decode("") + isPingable());
        } catch (IOException | InterruptedException e) {
            executor.shutdown();
            throw new IllegalStateException(StringDecoder.decode(""), e);
        }
    }

    /**
     * Locale.US keeps the formatting of the port number independent of the device's default
     * locale.
     */
    public final String buildProxyUrl(String url) {
        Locale locale = Locale.US;
        Integer port = this.port;
        String encodedUrl = CodingUtils.urlEncode(url);
        return String.format(locale, "", StringDecoder.decode(""), port, encodedUrl);
    }

    public final void closeSocket(Socket socket) {
        try {
            if (!socket.isClosed()) {
                socket.close();
            }
        } catch (IOException e) {
            // Ignore
        }
    }

    public final void shutdownInput(Socket socket) {
        try {
            if (!socket.isInputShutdown()) {
                socket.shutdownInput();
            }
        } catch (IOException e) {
            // Ignore
        }
    }

    public final void shutdownOutput(Socket socket) {
        try {
            if (!socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException e) {
            ProxyLogger.logWarning(StringDecoder.decode(""), e.getMessage());
        }
    }

    /**
     * The file name is config.nameProvider applied to the URL; isCached and resolveUrl both look
     * at the path built this way.
     */
    public final File getCacheFile(String url) {
        File cacheDir = config.directory;
        String hash = config.nameProvider.transform(url);
        return new File(cacheDir, hash);
    }

    /**
     * Creates one holder per URL on first use. The only place holders are removed is
     * releaseCaches.
     */
    public final ProxyCacheHolder getProxyCache(String url) throws ProxyCacheException {
        synchronized (lock) {
            ProxyCacheHolder cache = proxyCaches.get(url);
            if (cache == null) {
                cache = new ProxyCacheHolder(url, config);
                proxyCaches.put(url, cache);
            }
            return cache;
        }
    }

    /**
     * Sums the client counts of all holders under lock, so the set of holders cannot change during
     * the count.
     */
    public final int getClientsCount() {
        synchronized (lock) {
            int count = 0;
            for (ProxyCacheHolder cache : proxyCaches.values()) {
                count += cache.getClientsCount();
            }
            return count;
        }
    }

    public String getProxyUrl(String url) {
        return resolveUrl(url, true);
    }

    /**
     * Order of preference: an existing cache file, which is first passed to touchFile; then the
     * proxy URL if a ping succeeds; otherwise the URL unchanged, so callers fall back to the
     * source itself. getProxyUrl always passes true.
     */
    public String resolveUrl(String url, boolean useFileCacheIfExists) {
        // check for cache already exists
        if (useFileCacheIfExists && isCached(url)) {
            File cacheFile = getCacheFile(url);
            touchFile(cacheFile);
            return Uri.fromFile(cacheFile).toString();
        }
        return isPingable() ? buildProxyUrl(url) : url;
    }

    public final boolean isPingable() {
        return pinger.ping(3, 70);
    }

    public boolean isCached(String url) {
        Checks.checkNotEmpty(url, "");
        File cacheFile = getCacheFile(url);
        // Only the file's existence is checked, not its size or contents.
        return cacheFile.exists();
    }

    public final void onError(Throwable e) {
        ProxyLogger.logError(StringDecoder.decode(""), e.getMessage());
    }

    /**
     * Runs on a pool thread, once per connection.
     */
    public final void processRequest(Socket socket) {
        String logPrefix = StringDecoder.decode("");
        try {
            InputStream inputStream = socket.getInputStream();
            HttpRequest request = HttpRequest.parse(inputStream);
            String url = CodingUtils.urlDecode(request.url);
            if (pinger.isPingRequest(url)) {
                pinger.respondPing(socket);
            } else {
                ProxyCacheHolder cache = getProxyCache(url);
                cache.processRequest(request, socket);
            }
        } catch (SocketException e) {
            // Socket errors are not logged
        } catch (ProxyCacheException | IOException e) {
            onError(new ProxyCacheException(StringDecoder.decode(""), e));
        } finally {
            // Runs on every path, so each accepted socket is closed before the remaining client
            // count is logged.
            closeSocketQuietly(socket);
            ProxyLogger.logDebug(logPrefix + getClientsCount());
        }
    }

    /**
     * Both arguments go through checkAllNotNull first. A holder for url is created if none exists
     * yet, and a ProxyCacheException is only logged as a warning.
     */
    public void registerListener(CacheAvailableListener listener, String url) {
        Checks.checkAllNotNull(listener, url);

        synchronized (lock) {
            try {
                getProxyCache(url).registerListener(listener);
            } catch (ProxyCacheException e) {
                ProxyLogger.logWarning("", e.getMessage());
            }
        }
    }

    /**
     * Each step checks the socket's state first and catches IOException, so all three steps run
     * even on a socket that is already half closed.
     */
    public final void closeSocketQuietly(Socket socket) {
        shutdownInput(socket);
        shutdownOutput(socket);
        closeSocket(socket);
    }

    /**
     * Holders are shut down first, then the pinner is released and the server thread interrupted.
     * Interrupting alone does not unblock accept; closing serverSocket is what makes the pending
     * accept throw and acceptLoop end.
     */
    public void shutdown() {
        ProxyLogger.logDebug(StringDecoder.decode(""));

        releaseCaches();

        config.pinner.release();
        serverThread.interrupt();
        try {
            if (!serverSocket.isClosed()) {
                serverSocket.close();
            }
        } catch (IOException e) {
            onError(new ProxyCacheException(StringDecoder.decode(""), e));
        }
    }

    /**
     * Shuts down every holder before clearing the map, all under lock, so no new holder can be
     * added in between.
     */
    public final void releaseCaches() {
        synchronized (lock) {
            for (ProxyCacheHolder cache : proxyCaches.values()) {
                cache.shutdown();
            }
            proxyCaches.clear();
        }
    }

    /**
     * A failure of the event listener's touch is only logged and does not stop resolveUrl from
     * returning the file URI.
     */
    public final void touchFile(File file) {
        try {
            config.eventListener.touch(file);
        } catch (IOException e) {
            ProxyLogger.logException(StringDecoder.decode("") + file, e);
        }
    }

    /**
     * Removes the listener from every holder, because the server keeps no record of which URL the
     * listener was registered for.
     */
    public void unregisterListener(CacheAvailableListener listener) {
        Checks.checkNotNull(listener);
        synchronized (lock) {
            for (ProxyCacheHolder cache : proxyCaches.values()) {
                cache.unregisterListener(listener);
            }
        }
    }

    /**
     * Adapter that lets the pool run processRequest for one accepted socket.
     */
    public final class SocketProcessor implements Runnable {

        public final Socket socket;

        public SocketProcessor(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            processRequest(socket);
        }
    }

    public final class ServerStartRunnable implements Runnable {

        public final CountDownLatch readyLatch;

        public ServerStartRunnable(CountDownLatch readyLatch) {
            this.readyLatch = readyLatch;
        }

        @Override
        public void run() {
            // Counting down before acceptLoop releases the waiting constructor as soon as this
            // thread is running.
            readyLatch.countDown();
            acceptLoop();
        }
    }

    /**
     * Mutable builder whose defaults come from the Context; each setter replaces one field.
     * hostnameVerifier and trustManagers stay null unless they are set.
     */
    public static final class Builder {

        public File cacheDirectory;
        public CacheStrategy diskUsageStrategy;
        public SourceInfo headerInjector;
        public StringTransformer fileNameGenerator;
        public final CacheStore sourceInfoStorage;
        public HostnameVerifier hostnameVerifier;
        public TrustManager[] trustManagers;

        public Builder(Context context) {
            this.sourceInfoStorage = ProviderFactory.create(context);
            this.cacheDirectory = CacheDirectoryProvider.provide(context);
            // Default size limit: 512 * 1024 * 1024 = 536870912.
            this.diskUsageStrategy = new SizeLimitPolicy(512 * 1024 * 1024);
            this.fileNameGenerator = new Md5FileNameGenerator();
            this.headerInjector = new EmptyHeadersProvider();
        }

        /**
         * Each call builds a new NetworkConfig and a new server, which binds its own port and
         * starts its own thread.
         */
        public ProxyServer build() {
            NetworkConfig config = createConfig();
            return new ProxyServer(config);
        }

        public final NetworkConfig createConfig() {
            return new NetworkConfig(cacheDirectory, fileNameGenerator, diskUsageStrategy, sourceInfoStorage,
                                       headerInjector, hostnameVerifier, trustManagers);
        }

        public Builder setCacheDirectory(File file) {
            this.cacheDirectory = Checks.checkNotNull(file);
            return this;
        }

        public Builder setFileNameGenerator(StringTransformer fileNameGenerator) {
            this.fileNameGenerator = Checks.checkNotNull(fileNameGenerator);
            return this;
        }

        public Builder setHeaderInjector(SourceInfo headerInjector) {
            this.headerInjector = Checks.checkNotNull(headerInjector);
            return this;
        }

        public Builder setHostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        /**
         * This method and setMaxCacheSize both replace diskUsageStrategy, so whichever is called
         * last decides the policy.
         */
        public Builder setMaxCacheFilesCount(int maxCacheFilesCount) {
            this.diskUsageStrategy = new FileCountDiskUsageStrategy(maxCacheFilesCount);
            return this;
        }

        public Builder setMaxCacheSize(long maxCacheSize) {
            this.diskUsageStrategy = new SizeLimitPolicy(maxCacheSize);
            return this;
        }

        public Builder setTrustManagers(TrustManager[] trustManagers) {
            this.trustManagers = trustManagers;
            return this;
        }
    }

    /**
     * Loops until the thread is interrupted or accept throws. An IOException, including the one
     * caused by closing serverSocket in shutdown, ends the loop and is logged.
     */
    public final void acceptLoop() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Socket socket = serverSocket.accept();
                // With eight pool threads, a ninth concurrent connection waits in the pool's
                // unbounded queue.
                executor.submit(new SocketProcessor(socket));
            }
        } catch (IOException e) {
            onError(new ProxyCacheException(StringDecoder.decode(""), e));
        }
    }
}
