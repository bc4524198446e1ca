package unnamed;

import okhttp3.OkHttpClient;

/** The plain OkHttp client images are loaded with. */
public abstract class HttpClientProvider {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
