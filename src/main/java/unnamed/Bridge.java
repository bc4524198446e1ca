package unnamed;

/** Marker of the swappable bridge instance that InstanceHolder3 keeps; it declares nothing. */
public interface Bridge {
}
