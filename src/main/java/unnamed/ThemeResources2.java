/*
 * Resource id constants for the main, dialog and overlay themes, as plain ints.
 */
package unnamed;

public abstract class ThemeResources2 {
    public static final int themeMain = 2131953182;
    public static final int themeDialog = 2131953185;
    public static final int themeOverlay = 2131953186;
}
