/*
 * Adds nothing to Converter2; it only gives that type a second name.
 */
package unnamed;

public interface ResultHandler extends Converter2 {
}
