package unnamed;

import java.nio.Buffer;

/** Buffer calls made through {@link Buffer}, so code built on newer JDKs runs on older runtimes. */
public final class BufferCompat {
    private BufferCompat() {
    }

    public static void flip(Buffer buffer) {
        buffer.flip();
    }

    public static void position(Buffer buffer, int position) {
        buffer.position(position);
    }

    public static void clear(Buffer buffer) {
        buffer.clear();
    }
}
