package unnamed;

// Finds the metadata of classes; the callers use no member of it beyond those of its sub-interfaces.
public interface MetadataFinder {
}
