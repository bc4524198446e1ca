/*
 * Holds fixed integer resource identifiers as static constants: fifteen literals and two copied
 * from appcompat dimension ids.
 */
package unnamed;

public abstract class ResourceIdTableOne {
  /**
   * Literal static final ints are compile-time constants that are inlined into callers, so a
   * changed value takes effect only after those callers are recompiled.
   */
  public static final int resourceId01 = 2131165193;
  public static final int resourceId02 = 2131165194;
  public static final int resourceId03 = 2131165206;
  public static final int resourceId04 = 2131165207;
  public static final int resourceId05 = 2131165225;
  public static final int resourceId06 = 2131165226;
  public static final int resourceId07 = 2131165238;
  public static final int resourceId08 = 2131165239;
  public static final int resourceId09 = 2131165243;
  public static final int resourceId10 = 2131165244;
  public static final int resourceId11 = 2131165245;
  public static final int resourceId12 = 2131166095;
  public static final int resourceId13 = 2131166096;
  public static final int resourceId14 = 2131166098;
  public static final int resourceId15 = 2131166099;
    /**
     * Takes appcompat's stacked action bar max height dimension id rather than a literal.
     */
    public static final int maxDimension = androidx.appcompat.R.dimen.abc_action_bar_stacked_max_height;
    public static final int statusBarHeight = androidx.appcompat.R.dimen.abc_action_bar_stacked_tab_max_width;
}
