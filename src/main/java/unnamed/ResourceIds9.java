/*
 * Three fixed int constants whose values are inlined into callers at compile time.
 */
package unnamed;

public abstract class ResourceIds9 {
    public static final int RES_ID_1 = 2131362375;
    public static final int RES_ID_2 = 2131363125;
    public static final int RES_ID_3 = 2131363392;
}
