package unnamed;

/** A key kind listed in {@link ItemTypes#ITEM_TYPES}; the kinds stand in {@link FixedBytesKeys}. */
public final class FixedBytesKey {
}
