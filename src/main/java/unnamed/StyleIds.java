/*
 * Holds eighteen named int constants for other code to reference. Each is a static final int with
 * a constant initializer, so Java inlines the values into callers at compile time. Changing one
 * here therefore needs those callers recompiled before they see the new value.
 */
package unnamed;

public abstract class StyleIds {
    public static final int styleId1 = 2131951617;
    public static final int styleId2 = 2131951620;
    public static final int styleId3 = 2131951621;
    public static final int styleId4 = 2131951622;
    public static final int styleId5 = 2131951623;
    public static final int styleId6 = 2131951624;
    public static final int styleId7 = 2131951625;
    public static final int styleId8 = 2131951626;
    public static final int styleId9 = 2131951627;
    public static final int styleId10 = 2131951628;
    public static final int styleId11 = 2131951629;
    public static final int styleId12 = 2131951630;
    public static final int styleId13 = 2131951631;
    public static final int styleId14 = 2131951632;
    public static final int styleId15 = 2131951633;
    public static final int styleId16 = 2131951637;
    public static final int styleId17 = 2131951640;
    public static final int styleId18 = 2131951641;
}
