/*
 * A final class implementing Callback2 that declares no members.
 */
package unnamed;

public final class NoopProviderOne implements Callback2 {
}
