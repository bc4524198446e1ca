package unnamed;

public abstract class ResourceIds39 {
    public static final int group_alpha = com.test.demo2.R.id.group_alpha;
    public static final int bottomSheetContainer = com.google.android.material.R.id.design_bottom_sheet;
}
