/*
 * Holds one integer resource identifier constant for use by other code.
 */
package unnamed;

public abstract class ExtraResourceIds {
    public static final int extraResourceId = 2131427404;
}
