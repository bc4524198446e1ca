/*
 * Keeps one rewindable buffered stream per file path or URI string, so a repeated open of the same
 * source rereads it from the start instead of opening it again. A stream is marked when it is
 * first cached, and later open calls reset it and hand back the same object. clear closes every
 * cached stream and empties both the map and the byte-array pool that getBuffer and releaseBuffer
 * share. The process-wide instance comes from getInstance.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import top.zibin.luban.io.BufferedInputStreamWrap;

public class InputStreamCache {

    /**
     * Gains a key with every put into cache; clear walks this set to close and remove each entry.
     */
    public final HashSet<String> cachedKeys = new HashSet<>();
    public final ConcurrentHashMap<String, BufferedInputStreamWrap> cache = new ConcurrentHashMap<>();
    public static InputStreamCache instance;
    /**
     * Capped at 4 * 1024 * 1024 = 4,194,304 bytes.
     */
    public final LruArrayPool bufferPool;

    public InputStreamCache() {
        bufferPool = new LruArrayPool(4 * 1024 * 1024);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // A null argument fails the instanceof test and is skipped, and exceptions from close
            // are swallowed.
            if (closeable instanceof Closeable) {
                closeable.close();
            }
        } catch (Exception e) {
        }
    }

    public static InputStreamCache getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (InputStreamCache.class) {
                if (instance == null) {
                    instance = new InputStreamCache();
                }
            }
        }
        return instance;
    }

    public void clear() {
        for (String key : cachedKeys) {
            BufferedInputStreamWrap is = cache.get(key);
            closeQuietly(is);
            cache.remove(key);
        }
        cachedKeys.clear();
        bufferPool.clearMemory();
    }

    public byte[] getBuffer(int size) {
        return bufferPool.get(size, byte[].class);
    }

    public InputStream openStream(final ContentResolver resolver, final Uri uri) {
        try {
            BufferedInputStreamWrap is = cache.get(uri.toString());
            if (is != null) {
                // Rewinds the shared stream to the mark set when it was cached; if this throws,
                // the catch below opens a separate stream that is not cached.
                is.reset();
                return is;
            }
            return cacheUriStream(resolver, uri);
        } catch (final Exception e) {
            try {
                return resolver.openInputStream(uri);
            } catch (final Exception e1) {
                e1.printStackTrace();
                // Reached only when the plain open also failed; caching is tried once more and
                // yields null if that fails too.
                return cacheUriStream(resolver, uri);
            }
        }
    }

    public InputStream openFile(final String path) {
        try {
            BufferedInputStreamWrap is = cache.get(path);
            if (is != null) {
                is.reset();
                return is;
            }
            return cacheFileStream(path);
        } catch (final Exception e) {
            // After a failed reset the path is reopened, and the new stream replaces the old map
            // entry.
            return cacheFileStream(path);
        }
    }

    public void releaseBuffer(byte[] buffer) {
        bufferPool.put(buffer);
    }

    public final BufferedInputStreamWrap cacheUriStream(final ContentResolver resolver, final Uri uri) {
        BufferedInputStreamWrap is = null;
        try {
            is = new BufferedInputStreamWrap(resolver.openInputStream(uri));
            int init_size = is.available();
            // available() may report 0 or less; the read limit then falls back to 8 * 1024 * 1024
            // = 8,388,608 bytes.
            if (init_size <= 0) {
                init_size = 8 * 1024 * 1024;
            }
            is.mark(init_size);
            // Stored under uri.toString(), the same key openStream looks up.
            cache.put(uri.toString(), is);
            cachedKeys.add(uri.toString());
        } catch (final Exception e1) {
            // The map is left unchanged: the result is null if opening failed, or a stream that
            // was never registered if a later step threw.
            e1.printStackTrace();
        }
        return is;
    }

    public final BufferedInputStreamWrap cacheFileStream(final String path) {
        BufferedInputStreamWrap is = null;
        try {
            is = new BufferedInputStreamWrap(new FileInputStream(path));
            int init_size = is.available();
            if (init_size <= 0) {
                init_size = 8 * 1024 * 1024;
            }
            is.mark(init_size);
            cache.put(path, is);
            cachedKeys.add(path);
        } catch (final Exception e1) {
            e1.printStackTrace();
        }
        return is;
    }
}
