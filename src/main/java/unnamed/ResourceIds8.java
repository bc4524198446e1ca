/*
 * Groups fifteen fixed int constants with no instances or behaviour; as compile-time constants
 * their values are copied into calling code, so changing one means recompiling every class that
 * reads it.
 */
package unnamed;

public abstract class ResourceIds8 {
    public static final int RES_ID_1 = 2131230889;
    public static final int RES_ID_2 = 2131230921;
    public static final int RES_ID_3 = 2131230922;
    public static final int RES_ID_4 = 2131230923;
    public static final int RES_ID_5 = 2131230924;
    public static final int RES_ID_6 = 2131230926;
    public static final int RES_ID_7 = 2131230927;
    public static final int RES_ID_8 = 2131230928;
    public static final int RES_ID_9 = 2131230929;
    public static final int RES_ID_10 = 2131230930;
    public static final int RES_ID_11 = 2131230931;
    public static final int RES_ID_12 = 2131230932;
    public static final int RES_ID_13 = 2131230933;
    public static final int RES_ID_14 = 2131230934;
    public static final int RES_ID_15 = 2131231633;
}
