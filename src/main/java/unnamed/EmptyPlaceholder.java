/*
 * Final class that implements Callback2 without adding any members of its own.
 */
package unnamed;

public final class EmptyPlaceholder implements Callback2 {
}
