/*
 * Abstract accessor for reading and writing object references at a raw offset, with two shared
 * implementations, an unsafe one and a safe one, created once in the static initializer and handed
 * out by the getters.
 */
package unnamed;

public abstract class MemoryAccessor2 {
    public static final MemoryAccessor2 unsafeImpl;
    public static final MemoryAccessor2 safeImpl;

    static {
        unsafeImpl = new UnsafeMemoryAccessor(null);
        safeImpl = new SafeMemoryAccessor(null);
    }

    public static MemoryAccessor2 getUnsafeImpl() {
        return unsafeImpl;
    }

    public static MemoryAccessor2 getSafeImpl() {
        return safeImpl;
    }

    public MemoryAccessor2() {
    }

    public abstract void getReference(Object object, long offset);

    public abstract void putReference(Object object, Object newValue, long offset);

    public MemoryAccessor2(MemoryAccessorMarker marker) {
        this();
    }
}
