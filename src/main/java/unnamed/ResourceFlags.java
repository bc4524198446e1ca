package unnamed;

/** Ids of the boolean resources that the views read. */
public abstract class ResourceFlags {
    public static final int BOOL_FLAG = com.test.demo2.R.bool.widgets_fixed_width;
}
