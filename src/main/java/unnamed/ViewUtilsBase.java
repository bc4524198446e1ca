package unnamed;

/** View operations of the transitions below API level 29. */
public class ViewUtilsBase extends ViewUtilsImpl {
}
