package unnamed;

/** Index range checks of the kotlin.collections.AbstractList companion. */
public final class RangeChecks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** IndexOutOfBoundsException when the range leaves [0, size), IllegalArgumentException when it is reversed. */
        public final void checkBounds(int startIndex, int endIndex, int size) {
            if (startIndex < 0 || endIndex > size) {
                throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
            }
            if (startIndex > endIndex) {
                throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
            }
        }
    }
}
