package unnamed;

import com.danikula.videocache.ProxyCacheException;

/** Where the bytes of a video come from, read from an offset on. */
public interface MediaSource {

    void open(long offset) throws ProxyCacheException;

    long length() throws ProxyCacheException;

    int read(byte[] buffer) throws ProxyCacheException;

    void close() throws ProxyCacheException;
}
