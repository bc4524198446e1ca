/*
 * Supplies one shared OkHttp client for the app and builds it lazily on first use. getInstance
 * returns the holder's factory, and getClient builds the client under a class-level lock. That
 * client has a disk cache, long timeouts, TLS backed by the platform trust store and a fixed
 * interceptor chain. cacheInterceptor is used at both the application and network stages, and it
 * rewrites requests and responses according to connectivity, read through AppManager's context on
 * each call.
 */
package unnamed;

import android.util.Log;

import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.protect.strings.StringDecoder;

public class HttpClientFactory {

    public HttpClientFactory() {

    }

    /**
     * 单例
     */
    public abstract static class InstanceHolder {
        /**
         * The JVM creates this when the holder class initializes, which happens on first access to
         * INSTANCE.
         */
        public static final HttpClientFactory INSTANCE = new HttpClientFactory();
    }

    public static HttpClientFactory getInstance() {
        return HttpClientFactory.InstanceHolder.INSTANCE;
    }

    public OkHttpClient client;

    public OkHttpClient getClient() {
        if (client == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two clients; the later thread returns the client the first one built.
            synchronized (HttpClientFactory.class) {
                final File cacheFile = new File(AppManager.getInstance().getContext().getCacheDir(), StringDecoder.decode(""));
                // 100 * 1024 * 1024 = 104,857,600 bytes of disk cache under the app's cache
                // directory.
                final int cacheSize = 100 * 1024 * 1024;
                final okhttp3.Cache cache = new okhttp3.Cache(cacheFile, cacheSize);
                if (client == null) {
                    final X509TrustManager trustManager = platformTrustManager();
                    // Connect, read and write timeouts are 600 s (ten minutes) each, and the pool
                    // keeps at most 5 idle connections for 5 s each. Application interceptors run
                    // in the order added: Sentry, cacheInterceptor, HeaderInterceptor,
                    // EncryptionInterceptor, ResponseInterceptor. cacheInterceptor runs again as a
                    // network interceptor, which OkHttp skips when the response is served from the
                    // cache.
                    client = new okhttp3.OkHttpClient.Builder()
                            .cache(cache)
                            .connectTimeout(600, TimeUnit.SECONDS)
                            .readTimeout(600, TimeUnit.SECONDS)
                            .writeTimeout(600, TimeUnit.SECONDS)
                            .connectionPool(new ConnectionPool(5, 5, TimeUnit.SECONDS))
                            .sslSocketFactory(platformSocketFactory(trustManager), trustManager)
                            .hostnameVerifier(SslUtils.getHostnameVerifier())
                            .addInterceptor(new SentryOkHttpInterceptor())
                            .addInterceptor(cacheInterceptor)
                            .addInterceptor(new HeaderInterceptor())
                            .addInterceptor(new EncryptionInterceptor())
                            .addNetworkInterceptor(cacheInterceptor)
                            .addInterceptor(new ResponseInterceptor())
                            .build();
                }
            }
        }
        return client;
    }

    /**
     * Initializing the factory with a null KeyStore makes it use the platform's default trusted
     * certificates. The first X509TrustManager found is returned; a security failure and the
     * absence of any such manager both end in IllegalStateException.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    private static javax.net.ssl.SSLSocketFactory platformSocketFactory(X509TrustManager trustManager) {
        try {
            // The context gets no key managers, so it offers no client certificate, and it uses
            // the default random source; server certificates are checked only by the given trust
            // manager.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }


    /**
     * When offline, the request is forced to use the cache, and OkHttp answers with a 504 response
     * if nothing suitable is cached. Connectivity is checked again after proceed, so a change in
     * between selects the other response branch.
     */
    public final Interceptor cacheInterceptor = chain -> {

        Request request = chain.request();

        if (!NetworkUtils.isConnected(AppManager.getInstance().getContext())) {

            // 这是以一种强制使用缓存而不使用网络的方式来拿去数据
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            Log.e("", StringDecoder.decode(""));
        }

        Response response = chain.proceed(request);

        if (NetworkUtils.isConnected(AppManager.getInstance().getContext())) {
            //有网的时候
            String cacheControl = request.cacheControl().toString();
            // When online, the request's Cache-Control value is copied onto a response header and
            // another header is removed. That value includes any forcing applied above.
            return response.newBuilder()
                    .header(StringDecoder.decode(""), cacheControl)
                    .removeHeader(StringDecoder.decode(""))
                    .build();
        } else {
            //无网情况
            return response.newBuilder()
                    .header(StringDecoder.decode(""),
                            StringDecoder.decode(""))
                    .removeHeader(StringDecoder.decode(""))
                    .build();
        }
    };
}
