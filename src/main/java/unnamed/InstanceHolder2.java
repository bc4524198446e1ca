package unnamed;

public abstract class InstanceHolder2 {
    public static final CacheComponent DEFAULT = new EmptyCacheComponent(null);
    public static volatile CacheComponent current = DEFAULT;
    
    public static CacheComponent getCurrent() {
        return current;
    }
}
