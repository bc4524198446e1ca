/*
 * Holds a process-wide volatile current CacheComponent, which starts as a shared empty default.
 */
package unnamed;

public abstract class CacheComponentHolder {
    public static final CacheComponent DEFAULT = new EmptyCacheComponent(null);
    public static volatile CacheComponent current = DEFAULT;
    
    public static CacheComponent getCurrent() {
        return current;
    }
}
