/*
 * Integer resource id constants, inlined into callers at compile time.
 */
package unnamed;

public abstract class IntResourceIds {
    public static final int resIdFirst = 2130771982;
    public static final int resIdSecond = 2130771983;
    public static final int resIdThird = 2130771984;
}
