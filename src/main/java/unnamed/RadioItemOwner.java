package unnamed;

/** Passed to RadioItemViews by the item that owns the views. */
public interface RadioItemOwner {
}
