/*
 * Layout resource id constants, two of them written as raw integer values.
 */
package unnamed;

public abstract class ResourceIdsGroupOne {
    public static final int textLayout = com.test.demo2.R.layout.text_layout;

    public static final int resIdFirst = 2131558506;
    public static final int resIdSecond = 2131558507;
}
