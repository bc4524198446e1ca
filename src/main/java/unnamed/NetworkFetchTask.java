package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Fetches a URL on the network thread and hands status, body and headers to a callback on the worker. */
public final class NetworkFetchTask implements Runnable {
    public final NetworkClient client;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map<String, String> headers;
    public final NetworkResponseCallback callback;

    public NetworkFetchTask(NetworkClient client, String appId, URL url, byte[] body, Map<String, String> headers, NetworkResponseCallback callback) {
        this.client = client;
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        int status = 0;
        Throwable error = null;
        byte[] response = null;
        Map<String, java.util.List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) connection.addRequestProperty(h.getKey(), h.getValue());
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body);
            }
            status = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                response = out.toByteArray();
            }
        } catch (IOException e) {
            error = e;
        } finally {
            if (connection != null) connection.disconnect();
        }
        final int finalStatus = status;
        final Throwable finalError = error;
        final byte[] finalResponse = response;
        final Map finalHeaders = responseHeaders;
        client.getTaskExecutor().execute(() -> callback.onLogEvent(appId, finalStatus, finalError, finalResponse, finalHeaders));
    }
}
