/*
 * Wraps a ValueSupplier so its first stored result is returned on every later call.
 */
package unnamed;

public abstract class Memoizer {

    public interface ValueSupplier {
        Object get();
    }

    // Computes the value once, using double-checked locking.
    public static ValueSupplier memoize(final ValueSupplier supplier) {
        return new ValueSupplier() {
            // A null value means not yet computed; volatile makes the stored result visible to
            // threads that read it outside the lock.
            public volatile Object value;

            @Override
            public Object get() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            // The supplier's result passes through
                            // ImageLoadPreconditions.requireNonNull before it is stored. The lock
                            // is the wrapper itself, so wrappers from separate memoize calls never
                            // block each other.
                            value = ImageLoadPreconditions.requireNonNull(supplier.get());
                        }
                    }
                }
                return value;
            }
        };
    }
}
