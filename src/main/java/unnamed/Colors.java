package unnamed;

/** Colour resource ids. */
public abstract class Colors {
    public static final int dialogBackground = com.test.demo2.R.color.finance_dialog_background;
    public static final int navigationBar = com.test.demo2.R.color.finance_navigation_bar;
}
