/*
 * Exposes view ID constants from the generated R class under field names of its own; each field
 * copies its R.id value.
 */
package unnamed;

public abstract class ViewIds2 {
    public static final int debugInfo = R.id.debug_info;
    public static final int debugInfoImageview = R.id.debug_info_imageview;
    public static final int refrashTip = R.id.refrash_tip;
    public static final int tvTxt = R.id.tv_txt;
    public static final int segmentHeader = R.id.segmentHeader;
    public static final int segmentHeaderText = R.id.segmentHeaderText;
    public static final int segmentReset = R.id.segmentReset;
    public static final int seekIntButton = R.id.seekIntButton;
    public static final int showInactiveSwitch = R.id.showInactiveSwitch;
}
