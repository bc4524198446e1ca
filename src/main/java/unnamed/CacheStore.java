package unnamed;

public interface CacheStore {

    SourceInfo2 get(String key);

    void put(String key, SourceInfo2 sourceInfo2);

    void release();
}
