/*
 * Holds one compile-time int constant, which is inlined into every class that reads it.
 */
package unnamed;

public abstract class AttrIds4 {
    public static final int attrId = 2130969026;
}
