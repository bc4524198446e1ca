package unnamed;

/**
 * Holds a single resource identifier constant and nothing else.
 */
public abstract class ResourceIds25 {
    public static final int resourceId = 2130968799;
}
