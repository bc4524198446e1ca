/*
 * Holds one int flag constant, 0x04000000, for use in flag bitmasks.
 */
package unnamed;

public abstract class PendingIntentImmutableFlag {
    public static final int FLAG_IMMUTABLE = 67108864;
}
