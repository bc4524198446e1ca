/*
 * Empty final class implementing Callback2, adding no members of its own.
 */
package unnamed;

public final class NoOpMarker implements Callback2 {
}
