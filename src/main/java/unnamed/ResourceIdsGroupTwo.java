/*
 * Holds one raw Android resource id as a constant.
 */
package unnamed;

public abstract class ResourceIdsGroupTwo {

    public static final int resIdSingle = 2131952961;
}
