package unnamed;

/** A value read on demand (flag values, the receiver app id). */
public interface ValueSupplier {
    Object get();
}
