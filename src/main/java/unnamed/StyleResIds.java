/*
 * Seven style resource id constants, STYLE_RES_0 to STYLE_RES_6, whose values rise by one each
 * step.
 */
package unnamed;

/**
 * Style resource ids.
 */
public abstract class StyleResIds {

    public static final int STYLE_RES_0 = 2131952962;
    public static final int STYLE_RES_1 = 2131952963;
    public static final int STYLE_RES_2 = 2131952964;
    public static final int STYLE_RES_3 = 2131952965;
    public static final int STYLE_RES_4 = 2131952966;
    public static final int STYLE_RES_5 = 2131952967;
    public static final int STYLE_RES_6 = 2131952968;
}
