/*
 * One compile-time int constant, inlined by javac into every class that reads it.
 */
package unnamed;

public abstract class StringResIds {

    public static final int stringId = 2131755109;

}
