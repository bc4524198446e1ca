/*
 * Holds a fixed two-key array, with the primary key first and the secondary key second.
 */
package unnamed;

public abstract class ItemTypes {
    public static final FixedBytesKey[] ITEM_TYPES = {FixedBytesKeys.PRIMARY, FixedBytesKeys.SECONDARY};
}
