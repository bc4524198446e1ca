/*
 * Holds fixed integer resource identifiers as constants. No code here reads them; callers use the
 * values directly.
 */
package unnamed;

/**
 * Each field is a compile-time constant, so classes that use one copy its value into their own
 * code, and changing a value needs those classes recompiled.
 */
public abstract class ResourceIds {
    /**
     * FIRST_RESOURCE_ID and SECOND_RESOURCE_ID are consecutive values, 2131099707 and 2131099708.
     */
    public static final int FIRST_RESOURCE_ID = 2131099707;
    public static final int SECOND_RESOURCE_ID = 2131099708;


    /**
     * The numbering in the names does not follow the numeric order of the values, so no code
     * should step through them by index.
     */
    public static final int resourceId1 = 2132018249;

    /**
     * For example resourceId2 is 2132017444, lower than resourceId1 at 2132018249, while
     * resourceId6 at 2132018250 is just one above resourceId1.
     */
    public static final int resourceId2 = 2132017444;

    public static final int resourceId3 = 2132018291;

    public static final int resourceId4 = 2132017568;

    public static final int resourceId5 = 2132018315;

    public static final int resourceId6 = 2132018250;

    public static final int resourceId7 = 2132018316;

    public static final int resourceId8 = 2132017616;

    public static final int resourceId9 = 2132017676;

    public static final int resourceId10 = 2132018326;

    public static final int resourceId11 = 2132018258;

    public static final int resourceId12 = 2132018327;

    public static final int resourceId13 = 2132017686;

    public static final int resourceId14 = 2132017723;

    public static final int resourceId15 = 2132018328;

    public static final int resourceId16 = 2132018270;

    public static final int resourceId17 = 2132018348;

    public static final int resourceId18 = 2132017777;

    public static final int resourceId19 = 2132018276;

    public static final int resourceId20 = 2132018350;

    public static final int resourceId21 = 2132017990;

    public static final int resourceId22 = 2132018055;

    public static final int resourceId23 = 2132018358;

    public static final int resourceId24 = 2132018272;

    public static final int resourceId25 = 2132018362;

    public static final int resourceId26 = 2132018056;

    public static final int resourceId27 = 2132018057;

    public static final int resourceId28 = 2132018277;

    public static final int resourceId29 = 2132018058;

    public static final int resourceId30 = 2132018282;

    public static final int resourceId31 = 2132018059;

    public static final int resourceId32 = 2132018060;

    public static final int resourceId33 = 2132018283;

    public static final int resourceId34 = 2132018061;

    public static final int resourceId35 = 2132018063;

    public static final int resourceId36 = 2132018284;

    public static final int resourceId37 = 2132018064;

    public static final int resourceId38 = 2132018065;

    public static final int resourceId39 = 2132018286;

    public static final int resourceId40 = 2132018082;

    public static final int resourceId41 = 2132018130;

    public static final int resourceId42 = 2132018289;

    public static final int resourceId43 = 2132018202;

    public static final int resourceId44 = 2132018204;

    public static final int resourceId45 = 2132018290;

    public static final int resourceId46 = 2132018207;
}
