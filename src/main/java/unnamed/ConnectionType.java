package unnamed;

/** How a cast session connects to its device. */
public enum ConnectionType {
    DEFAULT
}
