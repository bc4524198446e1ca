package unnamed;

public abstract class InstanceHolder2 {
    public static final CacheComponent DEFAULT = new EmptyHolder2(null);
    public static volatile CacheComponent current = DEFAULT;
    
    public static CacheComponent getCurrent() {
        return current;
    }
}
