package unnamed;

/** Marker of the swappable bridge instance that BridgeHolder keeps; it declares nothing. */
public interface Bridge {
}
