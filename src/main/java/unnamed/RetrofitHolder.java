/*
 * Keeps one lazily built Retrofit client for the process. getRetrofit builds it on first use,
 * under a lock on the class, from the refreshed base URL, the shared HTTP client, a converter and
 * the RxJava 3 call adapter, and create returns service proxies from it. reset drops the client,
 * so the next call rebuilds it from the current URL.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitHolder {

    /**
     * The JVM initialises this holder class, and so INSTANCE, once and thread-safely on first
     * access.
     */
    public abstract static class SingletonHolder {
        public static final RetrofitHolder INSTANCE = new RetrofitHolder();
    }

    public RetrofitHolder() {
    }

    public static RetrofitHolder getInstance() {
        return RetrofitHolder.SingletonHolder.INSTANCE;
    }

    public Retrofit retrofit;

    public final Retrofit createRetrofit() {
        // Refreshed before baseUrl is read, so each build sees the current value.
        UrlUtils.refresh();
        try {
            return buildRetrofit(UrlUtils.baseUrl);
        } catch (IllegalArgumentException e) {
            // 地址无效时切换到备用地址后重试
            UrlUtils.useFallback(ProxyManager.fallbackUrl);
            // A second IllegalArgumentException is not caught and reaches the caller.
            return buildRetrofit(UrlUtils.baseUrl);
        }
    }

    public Object create(Class cls) {
        return getRetrofit().create(cls);
    }

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (RetrofitHolder.class) {
                // The second check inside the lock stops concurrent first callers from each
                // building a client.
                if (retrofit == null) {
                    retrofit = createRetrofit();
                }
            }
        }
        return retrofit;
    }

    public final Retrofit buildRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpClientFactory.getInstance().getClient())
                .addConverterFactory(ConverterProvider.INSTANCE.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public void reset() {
        retrofit = null;
    }
}
