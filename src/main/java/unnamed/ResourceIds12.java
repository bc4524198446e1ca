package unnamed;

/**
 * Groups seven integer resource identifiers as compile-time constants that are inlined wherever
 * they are referenced.
 */
public abstract class ResourceIds12 {
    public static final int resId1 = 2131755014;
    public static final int resId2 = 2131755015;
    public static final int resId3 = 2131755061;
    public static final int resId4 = 2131755070;
    public static final int resId5 = 2131755081;
    public static final int resId6 = 2131755082;
    public static final int resId7 = 2131755151;
}
