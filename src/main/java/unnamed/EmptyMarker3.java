/*
 * Declares no members, so it adds nothing beyond the Callback2 type.
 */
package unnamed;

public final class EmptyMarker3 implements Callback2 {}
