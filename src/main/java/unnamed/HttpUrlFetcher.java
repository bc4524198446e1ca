/*
 * Downloads an InputStream for a Glide URL over HttpURLConnection. loadData calls
 * loadDataWithRedirects, which opens a connection with the URL's headers and the configured
 * timeout. That method returns the body on a 2xx status, follows a 3xx redirect by calling itself
 * with a higher count, or throws HttpException carrying the status. The live connection and stream
 * sit in fields so cleanup can release them, and cancel sets a flag that is checked after
 * connecting. Outcomes reach the callback as onDataReady with the stream or onLoadFailed with the
 * exception.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.LogTime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import app.resources.text.StringDecoder;

public class HttpUrlFetcher implements DataFetcher {
    /**
     * Shared default that opens connections with URL.openConnection; tests or callers can supply
     * another factory through the three-argument constructor.
     */
    public static final ConnectionFactory DEFAULT_CONNECTION_FACTORY = new DefaultConnectionFactory();
    public final ConnectionFactory connectionFactory;
    public final GlideUrl glideUrl;
    /**
     * volatile so a cancel from another thread becomes visible to the thread running
     * loadDataWithRedirects.
     */
    public volatile boolean isCancelled;
    /**
     * Replaced on every redirect hop; cleanup disconnects whatever connection is current.
     */
    public HttpURLConnection urlConnection;
    public InputStream stream;
    /**
     * Used as both connect and read timeout, which HttpURLConnection takes in milliseconds.
     */
    public final int timeout;

    public interface ConnectionFactory {
        HttpURLConnection build(URL url) throws IOException;
    }

    public static class DefaultConnectionFactory implements ConnectionFactory {
        @Override
        public HttpURLConnection build(URL url) throws IOException {
            return (HttpURLConnection) url.openConnection();
        }
    }

    public HttpUrlFetcher(GlideUrl glideUrl, int timeout) {
        this(glideUrl, timeout, DEFAULT_CONNECTION_FACTORY);
    }

    public HttpUrlFetcher(GlideUrl glideUrl, int timeout, ConnectionFactory connectionFactory) {
        this.glideUrl = glideUrl;
        this.timeout = timeout;
        this.connectionFactory = connectionFactory;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        String tag = StringDecoder.d("");
        long startTime = LogTime.getLogTime();
        try {
            try {
                // Starts with a redirect count of 0 and no previous URL.
                callback.onDataReady(loadDataWithRedirects(this.glideUrl.toURL(), 0, null, this.glideUrl.getHeaders()));
            } catch (IOException e) {
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    Log.d(tag, StringDecoder.d(""), e);
                }
                callback.onLoadFailed(e);
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Finished http url fetcher fetch in ");
                    sb.append(LogTime.getElapsedMillis(startTime));
                    Log.v(tag, sb.toString());
                    return;
                }
                return;
            }
            if (Log.isLoggable(tag, Log.VERBOSE)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Finished http url fetcher fetch in ");
                sb.append(LogTime.getElapsedMillis(startTime));
                Log.v(tag, sb.toString());
            }
        } catch (Throwable th) {
            if (Log.isLoggable(tag, Log.VERBOSE)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Finished http url fetcher fetch in ");
                sb.append(LogTime.getElapsedMillis(startTime));
                Log.v(tag, sb.toString());
            }
            throw th;
        }
    }

    @Override
    public void cleanup() {
        if (this.stream != null) {
            try {
                this.stream.close();
            } catch (IOException unused) {
            }
        }
        if (this.urlConnection != null) {
            this.urlConnection.disconnect();
        }
        this.urlConnection = null;
    }

    @Override
    public void cancel() {
        this.isCancelled = true;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    public final InputStream loadDataWithRedirects(URL url, int redirects, URL lastUrl, Map headers) throws HttpException {
        // Calls with counts 0 to 4 may connect, so at most five requests run: the original URL
        // plus four redirects; the call that would make the fifth redirect throws.
        if (redirects >= 5) {
            throw new HttpException("Too many (> 5) redirects!", -1);
        }
        try {
            // Only a redirect straight back to the URL just fetched is caught here; longer loops
            // end at the redirect limit. A URISyntaxException in the comparison is ignored and
            // loading continues.
            if (lastUrl != null && url.toURI().equals(lastUrl.toURI())) {
                throw new HttpException(StringDecoder.d(""), -1);
            }
        } catch (URISyntaxException unused) {
        }
        this.urlConnection = buildConnection(url, headers);
        try {
            // HttpURLConnection.getInputStream throws for error statuses, so those usually end
            // here, with the status code if it can still be read, else -1.
            this.urlConnection.connect();
            this.stream = this.urlConnection.getInputStream();
        } catch (IOException e) {
            HttpURLConnection httpURLConnection = this.urlConnection;
            throw new HttpException("Failed to connect or obtain data", getHttpStatusCodeOrInvalid(httpURLConnection), e);
        }
        // Returns null without reading the body; the connection stays in the fields for cleanup.
        if (this.isCancelled) {
            return null;
        }
        int httpStatusCodeOrInvalid = getHttpStatusCodeOrInvalid(this.urlConnection);
        if (isHttpOk(httpStatusCodeOrInvalid)) {
            return getStreamForSuccessfulRequest(this.urlConnection);
        }
        if (isHttpRedirect(httpStatusCodeOrInvalid)) {
            String redirectUrlString = this.urlConnection.getHeaderField(StringDecoder.d(""));
            if (TextUtils.isEmpty(redirectUrlString)) {
                throw new HttpException("Received empty or null redirect url", httpStatusCodeOrInvalid);
            }
            URL redirectUrl;
            try {
                redirectUrl = new URL(url, redirectUrlString);
            } catch (MalformedURLException e) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.d(""));
                sb.append(redirectUrlString);
                throw new HttpException(sb.toString(), httpStatusCodeOrInvalid, e);
            }
            // Releases this hop's stream and connection before the recursive call replaces the
            // fields.
            cleanup();
            return loadDataWithRedirects(redirectUrl, redirects + 1, url, headers);
        }
        // -1 means the status code could not be read at all.
        if (httpStatusCodeOrInvalid == -1) {
            throw new HttpException(httpStatusCodeOrInvalid);
        }
        String responseMessage;
        try {
            responseMessage = this.urlConnection.getResponseMessage();
        } catch (IOException e2) {
            throw new HttpException("Failed to get a response message", httpStatusCodeOrInvalid, e2);
        }
        // Any other status throws with the server's response message as the text.
        throw new HttpException(responseMessage, httpStatusCodeOrInvalid);
    }

    /**
     * Returns -1 instead of throwing, so it can be called inside error paths that are already
     * building an exception.
     */
    public static int getHttpStatusCodeOrInvalid(HttpURLConnection httpURLConnection) {
        try {
            return httpURLConnection.getResponseCode();
        } catch (IOException e) {
            String tag = StringDecoder.d("");
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, StringDecoder.d(""), e);
            }
            return -1;
        }
    }

    /**
     * Copies every header onto a fresh connection and turns off caching and automatic redirects,
     * so this class follows redirects itself and applies its own limit and loop check. A factory
     * failure becomes an HttpException with status 0.
     */
    public final HttpURLConnection buildConnection(URL url, Map map) throws HttpException {
        try {
            HttpURLConnection build = this.connectionFactory.build(url);
            // Header keys and values are cast to String, so the map must hold only strings.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                build.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            build.setConnectTimeout(this.timeout);
            build.setReadTimeout(this.timeout);
            build.setUseCaches(false);
            build.setDoInput(true);
            build.setInstanceFollowRedirects(false);
            return build;
        } catch (IOException e) {
            throw new HttpException(StringDecoder.d(""), 0, e);
        }
    }

    public final InputStream getStreamForSuccessfulRequest(HttpURLConnection httpURLConnection) throws HttpException {
        String tag = StringDecoder.d("");
        try {
            // With no Content-Encoding, the stream is wrapped in ContentLengthInputStream using
            // the declared length. With an encoding, the raw stream is used, since the declared
            // length then refers to the encoded body.
            if (TextUtils.isEmpty(httpURLConnection.getContentEncoding())) {
                int contentLength = httpURLConnection.getContentLength();
                this.stream = ContentLengthInputStream.obtain(httpURLConnection.getInputStream(), contentLength);
            } else {
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.d(""));
                    sb.append(httpURLConnection.getContentEncoding());
                    Log.d(tag, sb.toString());
                }
                this.stream = httpURLConnection.getInputStream();
            }
            return this.stream;
        } catch (IOException e) {
            throw new HttpException(StringDecoder.d(""), getHttpStatusCodeOrInvalid(httpURLConnection), e);
        }
    }

    public static boolean isHttpOk(int i) {
        // Integer division: 204 / 100 = 2 counts as success, while -1 / 100 = 0 matches neither
        // check.
        return i / 100 == 2;
    }

    public static boolean isHttpRedirect(int i) {
        return i / 100 == 3;
    }
}
