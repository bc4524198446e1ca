/*
 * Holds a single static method whose body is empty.
 */
package unnamed;

public abstract class NoOps {
    public static void doNothing() {
    }
}
