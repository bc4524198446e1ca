/*
 * Holds one static int resource id, read without an instance.
 */
package unnamed;

public abstract class ResourceIds24{
  public static final int resId = 0x7f070088;
}
