/*
 * placeholder ignores its argument and returns null.
 */
package unnamed;

public abstract class Placeholders {
    public static final Object placeholder(Object input) {
        return null;
    }
}
