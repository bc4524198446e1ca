package unnamed;

// Marks a read-only Kotlin collection or iterator seen from Java.
public interface IntIteratorMarker {
}
