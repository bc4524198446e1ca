package unnamed;

import com.danikula.videocache.ProxyCacheException;

/** Where the bytes of a video are kept as they arrive. */
public interface MediaCache {

    long available() throws ProxyCacheException;

    int read(byte[] buffer, long offset, int length) throws ProxyCacheException;

    void append(byte[] data, int length) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete() throws ProxyCacheException;

    boolean isCompleted();
}
