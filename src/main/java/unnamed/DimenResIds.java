/*
 * Integer resource id constants; being static final ints, their values are inlined into callers at
 * compile time.
 */
package unnamed;

public abstract class DimenResIds {
    public static final int resIdFirst = 2131099745;
    public static final int resIdSecond = 2131099750;
    public static final int resIdThird = 2131100524;
    public static final int resIdFourth = 2131100617;
}
