/*
 * Literal resource id constants, each named after its own hex value. As plain literals they stay
 * fixed even if the generated resource table changes, so they must be kept matching it by hand.
 */
package unnamed;

public abstract class ResourceIds42 {
    /**
     * Every id here shares the 0x7f06 prefix.
     */
    public static final int RES_7F06007B = 0x7f06007b;
    public static final int RES_7F060097 = 0x7f060097;
    public static final int RES_7F06009B = 0x7f06009b;
    public static final int RES_7F06009C = 0x7f06009c;
    public static final int RES_7F06009D = 0x7f06009d;
    public static final int RES_7F06009E = 0x7f06009e;
    public static final int RES_7F06030A = 0x7f06030a;
    public static final int RES_7F06030B = 0x7f06030b;
    public static final int RES_7F06030C = 0x7f06030c;
    public static final int RES_7F06030D = 0x7f06030d;
    public static final int RES_7F06030E = 0x7f06030e;
    public static final int RES_7F060313 = 0x7f060313;
    public static final int RES_7F060348 = 0x7f060348;
    public static final int RES_7F060363 = 0x7f060363;
    public static final int RES_7F060364 = 0x7f060364;
    public static final int RES_7F060367 = 0x7f060367;
}
