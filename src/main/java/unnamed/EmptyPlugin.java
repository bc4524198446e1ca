/*
 * Implements Callback2 without adding any members of its own.
 */
package unnamed;

public final class EmptyPlugin implements Callback2 {
}
