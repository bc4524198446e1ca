/*
 * warmUp has an empty body; calling it only loads the class.
 */
package unnamed;

public abstract class Placeholder {
    public static void warmUp() {
    }
}
