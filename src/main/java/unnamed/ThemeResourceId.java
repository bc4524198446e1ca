/*
 * Holds one resource id as an int compile-time constant, which javac copies into callers.
 */
package unnamed;

public abstract class ThemeResourceId {

    public static final int resourceId = 2131953018;
}
