/*
 * A single static method whose empty body does nothing.
 */
package unnamed;

abstract public class Noop {
  public static void doNothing() {
  }
}
