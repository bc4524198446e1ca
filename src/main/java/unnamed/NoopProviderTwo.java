/*
 * A second final Callback2 implementation with no members of its own.
 */
package unnamed;

public final class NoopProviderTwo implements Callback2 {
}
