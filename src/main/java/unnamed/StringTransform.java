/*
 * A one-method contract that maps an input string to an output string.
 */
package unnamed;

public interface StringTransform {
   String apply(String input);
}
