/*
 * Holds twenty-two fixed int ids as compile-time constants, listed in ascending order.
 */
package unnamed;

/**
 * These static final primitives are copied into every class that reads them at compile time.
 * Changing one here therefore takes effect only after those classes are recompiled too.
 */
public abstract class ResourceIds5
{
    public static final int layoutId01 = 2131558417;
    public static final int layoutId02 = 2131558419;
    public static final int layoutId03 = 2131558420;
    public static final int layoutId04 = 2131558422;
    public static final int layoutId05 = 2131558423;
    public static final int layoutId06 = 2131558424;
    public static final int layoutId07 = 2131558428;
    public static final int layoutId08 = 2131558429;
    public static final int layoutId09 = 2131558430;
    public static final int layoutId10 = 2131558431;
    public static final int layoutId11 = 2131558432;
    public static final int layoutId12 = 2131558433;
    public static final int layoutId13 = 2131558434;
    public static final int layoutId14 = 2131558435;
    public static final int layoutId15 = 2131558436;
    public static final int layoutId16 = 2131558438;
    public static final int layoutId17 = 2131558439;
    public static final int layoutId18 = 2131558440;
    public static final int layoutId19 = 2131558441;
    public static final int layoutId20 = 2131558442;
    public static final int layoutId21 = 2131558444;
    public static final int layoutId22 = 2131558820;
}
