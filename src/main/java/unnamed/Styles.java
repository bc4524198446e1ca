package unnamed;

/** Style resource ids. */
public abstract class Styles {
    public static final int pinDialogTheme = com.test.demo2.R.style.FinancePinDialog;
    public static final int bottomDialogAnimation = com.test.demo2.R.style.FinanceBottomDialogAnimation;
}
