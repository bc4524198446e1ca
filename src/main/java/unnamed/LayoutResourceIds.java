/*
 * Groups layout resource ids as int constants. The literal ones are compile-time constants, so
 * javac copies their values into callers and a change needs those callers rebuilt;
 * item_network_line takes its value from the generated R.layout class instead.
 */
package unnamed;

public abstract class LayoutResourceIds {

    public static final int resourceId01 = 2131558726;
    public static final int resourceId02 = 2131558727;
    public static final int resourceId03 = 2131558728;
    public static final int resourceId04 = 2131558729;
    public static final int resourceId05 = 2131558731;
    public static final int resourceId06 = 2131558732;
    public static final int resourceId07 = 2131558733;
    public static final int resourceId08 = 2131558734;
    public static final int resourceId09 = 2131558735;
    public static final int resourceId10 = 2131558736;
    public static final int resourceId11 = 2131558737;
    public static final int resourceId12 = 2131558738;
    public static final int item_network_line = R.layout.account_network_line_item;
}
