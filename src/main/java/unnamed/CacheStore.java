/*
 * String-keyed store of VideoSourceInfo values, with get, put and release.
 */
package unnamed;

public interface CacheStore {

    VideoSourceInfo get(String key);

    void put(String key, VideoSourceInfo sourceInfo2);

    void release();
}
