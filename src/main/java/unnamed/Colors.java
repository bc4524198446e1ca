package unnamed;

/** Colour resource ids. */
public abstract class Colors {
    public static final int dialogBackground = com.test.demo2.R.color.finance_dialog_background;
    public static final int navigationBar = com.test.demo2.R.color.finance_navigation_bar;
    public static final int tagActive = com.test.demo2.R.color.finance_accent;
    public static final int tagInactive = com.test.demo2.R.color.finance_tips;
}
