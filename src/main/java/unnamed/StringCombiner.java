/*
 * Function from two strings, l and r, to one string.
 */
package unnamed;

public interface StringCombiner {
    public String combine(String l, String r);
}
