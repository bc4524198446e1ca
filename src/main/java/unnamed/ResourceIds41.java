/*
 * Holds eight int resource id constants; resourceId0 to resourceId6 are consecutive values, while
 * resourceId7 lies further on. Being compile-time constants, they are inlined where read.
 */
package unnamed;

/**
 * Resource ids used in code.
 */
public abstract class ResourceIds41 {
    public static final int resourceId0 = 2131951710;
    public static final int resourceId1 = 2131951711;
    public static final int resourceId2 = 2131951712;
    public static final int resourceId3 = 2131951713;
    public static final int resourceId4 = 2131951714;
    public static final int resourceId5 = 2131951715;
    public static final int resourceId6 = 2131951716;
    public static final int resourceId7 = 2131952980;
}
