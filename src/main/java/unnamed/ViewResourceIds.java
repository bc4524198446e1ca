package unnamed;

/** View ids of a network line row. */
public abstract class ViewResourceIds {
    public static final int txtName = R.id.txtName;
    public static final int txtLine = R.id.txtLine;
    public static final int iconView = R.id.iconView;
}
