package unnamed;

public interface CacheStore {

    SourceInfo2 get(String str);

    void put(String str, SourceInfo2 sourceInfo2);

    void release();
}
