/*
 * Boxed wrapper that reads an int as an unsigned 32-bit value. Comparison uses unsigned order, and
 * toString prints the unsigned decimal value. Equality and hashing use the raw bits. The static
 * Impl helpers hold this logic so that it can run on a bare int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static int identity(int v) {
        return v;
    }

    public static final Companion Companion = new Companion((ConstructorMarker) null);

    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // In unsigned order, -1 (all bits set) sorts above 1. An argument that is not an
        // UnsignedInt fails the cast with ClassCastException.
        return kotlin.UnsignedKt.uintCompare(this.unbox(), ((UnsignedInt) other).unbox());
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static boolean equalsImpl(int value, Object other) {
        return !(other instanceof UnsignedInt) ? false : value == ((UnsignedInt) other).unbox();
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        // Widening to long sign-extends the value; masking with 2^32−1 removes that, so -1 prints
        // as 4294967295.
        return String.valueOf((long) value & 4294967295L);
    }

    public static final UnsignedInt of(int v) {
        return new UnsignedInt(v);
    }

    public final int unbox() {
        return this.value;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
