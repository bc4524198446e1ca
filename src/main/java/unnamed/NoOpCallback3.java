/*
 * Final implementation of Callback2 that declares no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements Callback2 {
}
