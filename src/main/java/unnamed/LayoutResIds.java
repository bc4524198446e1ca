/*
 * One compile-time int constant, inlined by javac into every class that reads it.
 */
package unnamed;

public abstract class LayoutResIds {

    public static final int layoutId = 2131363388;

}
