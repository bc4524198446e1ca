package unnamed;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/** Reads a video over HTTP(S) from an offset on, remembering its length and type in the source info store. */
public class HttpSource implements MediaSource {

    private static final int MAX_REDIRECTS = 5;

    public final CacheStore sourceInfoStorage;
    public final SourceInfo headerInjector;
    public final HostnameVerifier hostnameVerifier;
    public final TrustManager[] trustManagers;
    public VideoSourceInfo sourceInfo;
    public HttpURLConnection connection;
    public InputStream inputStream;

    public HttpSource(String url, CacheStore sourceInfoStorage, SourceInfo headerInjector,
                      HostnameVerifier hostnameVerifier, TrustManager[] trustManagers) {
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
        this.hostnameVerifier = hostnameVerifier;
        this.trustManagers = trustManagers;
        VideoSourceInfo stored = sourceInfoStorage.get(url);
        this.sourceInfo = stored != null ? stored : new VideoSourceInfo(url, Integer.MIN_VALUE, CodingUtils.getMimeType(url));
    }

    @Override
    public synchronized long length() throws ProxyCacheException {
        if (sourceInfo.length == Integer.MIN_VALUE) {
            fetchContentInfo();
        }
        return sourceInfo.length;
    }

    @Override
    public void open(long offset) throws ProxyCacheException {
        try {
            connection = openConnection(offset, -1);
            String mime = connection.getContentType();
            inputStream = new BufferedInputStream(connection.getInputStream(), 8192);
            long length = readSourceAvailableBytes(connection, offset, connection.getResponseCode());
            sourceInfo = new VideoSourceInfo(sourceInfo.url, length, mime);
            sourceInfoStorage.put(sourceInfo.url, sourceInfo);
        } catch (IOException e) {
            throw new ProxyCacheException("Error opening connection for " + sourceInfo.url + " with offset " + offset, e);
        }
    }

    private long readSourceAvailableBytes(HttpURLConnection connection, long offset, int responseCode) {
        long contentLength = connection.getContentLengthLong();
        return responseCode == HttpURLConnection.HTTP_OK ? contentLength
                : responseCode == HttpURLConnection.HTTP_PARTIAL ? contentLength + offset : sourceInfo.length;
    }

    @Override
    public void close() throws ProxyCacheException {
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public int read(byte[] buffer) throws ProxyCacheException {
        if (inputStream == null) {
            throw new ProxyCacheException("Error reading data from " + sourceInfo.url + ": connection is absent!");
        }
        try {
            return inputStream.read(buffer, 0, buffer.length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading data from " + sourceInfo.url, e);
        }
    }

    private void fetchContentInfo() throws ProxyCacheException {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = openConnection(0, 10000);
            sourceInfo = new VideoSourceInfo(sourceInfo.url, urlConnection.getContentLengthLong(), urlConnection.getContentType());
            sourceInfoStorage.put(sourceInfo.url, sourceInfo);
        } catch (IOException e) {
            throw new ProxyCacheException("Error fetching info from " + sourceInfo.url, e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private HttpURLConnection openConnection(long offset, int timeout) throws IOException, ProxyCacheException {
        String url = sourceInfo.url;
        for (int redirects = 0; redirects <= MAX_REDIRECTS; redirects++) {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            if (urlConnection instanceof HttpsURLConnection) {
                secure((HttpsURLConnection) urlConnection);
            }
            Map headers = headerInjector.addHeaders(url);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    urlConnection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            if (offset > 0) {
                urlConnection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            if (timeout > 0) {
                urlConnection.setConnectTimeout(timeout);
                urlConnection.setReadTimeout(timeout);
            }
            int code = urlConnection.getResponseCode();
            boolean redirected = code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP
                    || code == HttpURLConnection.HTTP_SEE_OTHER;
            if (!redirected) {
                return urlConnection;
            }
            url = urlConnection.getHeaderField("Location");
            urlConnection.disconnect();
        }
        throw new ProxyCacheException("Too many redirects: " + MAX_REDIRECTS);
    }

    private void secure(HttpsURLConnection connection) throws IOException {
        if (hostnameVerifier != null) {
            connection.setHostnameVerifier(hostnameVerifier);
        }
        if (trustManagers != null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, trustManagers, null);
                connection.setSSLSocketFactory(context.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
    }

    public synchronized String getMime() throws ProxyCacheException {
        if (TextUtils.isEmpty(sourceInfo.mime)) {
            fetchContentInfo();
        }
        return sourceInfo.mime;
    }

    public String getUrl() {
        return sourceInfo.url;
    }
}
