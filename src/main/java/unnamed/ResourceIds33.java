/*
 * Holds a single Android resource id as a compile-time int constant.
 */
package unnamed;

public abstract class ResourceIds33 {
  public static final int ID = 2131362052;
}
