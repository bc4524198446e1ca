package unnamed;

/** Resource ids named by the code that reads them. */
public abstract class IdRes {
    public static final int vl_button_dialog_title = R.id.vl_button_dialog_title;
    public static final int vl_button_dialog = R.id.vl_button_dialog;
}
