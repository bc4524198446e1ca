package unnamed;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Locale;

/** Answers a player's request for one video from the file cache, filling the cache from the source as it goes. */
public class ProxyCacheSession extends ProxyCacheTask {

    private static final float NO_CACHE_BARRIER = 0.2f;

    public final HttpSource httpSource;
    public final DiskCacheStore diskCache;
    public CacheAvailableListener listener;

    public ProxyCacheSession(HttpSource source, DiskCacheStore cache) {
        super(source, cache);
        this.httpSource = source;
        this.diskCache = cache;
    }

    public void setCacheListener(CacheAvailableListener listener) {
        this.listener = listener;
    }

    public void processRequest(HttpRequest request, Socket socket) throws IOException, ProxyCacheException {
        OutputStream out = new BufferedOutputStream(socket.getOutputStream());
        out.write(responseHeaders(request).getBytes("UTF-8"));
        long offset = request.rangeOffset;
        if (isUseCache(request)) {
            responseWithCache(out, offset);
        } else {
            responseWithoutCache(out, offset);
        }
    }

    private boolean isUseCache(HttpRequest request) throws ProxyCacheException {
        long sourceLength = httpSource.length();
        boolean sourceLengthKnown = sourceLength > 0;
        long cacheAvailable = diskCache.available();
        return !sourceLengthKnown || !request.partial || request.rangeOffset <= cacheAvailable + sourceLength * NO_CACHE_BARRIER;
    }

    private String responseHeaders(HttpRequest request) throws ProxyCacheException {
        String mime = httpSource.getMime();
        boolean mimeKnown = !TextUtils.isEmpty(mime);
        long length = diskCache.isCompleted() ? diskCache.available() : httpSource.length();
        boolean lengthKnown = length >= 0;
        long contentLength = request.partial ? length - request.rangeOffset : length;
        boolean addRange = lengthKnown && request.partial;
        return (request.partial ? "HTTP/1.1 206 PARTIAL CONTENT\n" : "HTTP/1.1 200 OK\n")
                + "Accept-Ranges: bytes\n"
                + (lengthKnown ? String.format(Locale.US, "Content-Length: %d\n", contentLength) : "")
                + (addRange ? String.format(Locale.US, "Content-Range: bytes %d-%d/%d\n", request.rangeOffset, length - 1, length) : "")
                + (mimeKnown ? String.format(Locale.US, "Content-Type: %s\n", mime) : "")
                + "\n";
    }

    private void responseWithCache(OutputStream out, long offset) throws ProxyCacheException, IOException {
        byte[] buffer = new byte[8192];
        int readBytes;
        while ((readBytes = read(buffer, offset, buffer.length)) != -1) {
            out.write(buffer, 0, readBytes);
            offset += readBytes;
        }
        out.flush();
    }

    private void responseWithoutCache(OutputStream out, long offset) throws ProxyCacheException, IOException {
        HttpSource newSource = new HttpSource(httpSource.getUrl(), httpSource.sourceInfoStorage, httpSource.headerInjector,
                httpSource.hostnameVerifier, httpSource.trustManagers);
        try {
            newSource.open((int) offset);
            byte[] buffer = new byte[8192];
            int readBytes;
            while ((readBytes = newSource.read(buffer)) != -1) {
                out.write(buffer, 0, readBytes);
            }
            out.flush();
        } finally {
            newSource.close();
        }
    }

    @Override
    public void onPercentAvailable(int percent) {
        if (listener != null) {
            File file = diskCache.file;
            listener.onCacheAvailable(file, httpSource.getUrl(), percent);
        }
    }
}
