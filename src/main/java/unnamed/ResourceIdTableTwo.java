/*
 * Two fixed integer resource identifiers, inlined into callers as compile-time constants.
 */
package unnamed;

public abstract class ResourceIdTableTwo {
  public static final int resourceId01 = 2131362499;
  public static final int resourceId02 = 2131362902;
}
