/*
 * Resource id constants. The first nine are fixed literals; the last two refer to the app's
 * generated R.fraction entries.
 */
package unnamed;

public abstract class ResourceIds26 {
    
    /**
     * Literal ids are not updated when resources are regenerated, unlike the R references below.
     */
    public static final int RES_ID_1 = 2131165862;
    
    public static final int RES_ID_2 = 2131165866;
    
    public static final int RES_ID_3 = 2131165867;
    
    public static final int RES_ID_4 = 2131165868;
    
    public static final int RES_ID_5 = 2131165869;
    
    public static final int RES_ID_6 = 2131165871;
    
    public static final int RES_ID_7 = 2131165872;
    
    public static final int RES_ID_8 = 2131165875;
    
    public static final int RES_ID_9 = 2131165876;
    
    /**
     * Taken from R, so these follow the generated values for the width fractions.
     */
    public static final int PORTRAIT_DIMEN = com.test.demo2.R.fraction.widgets_width_portrait;
    public static final int LANDSCAPE_DIMEN = com.test.demo2.R.fraction.widgets_width_landscape;
}
