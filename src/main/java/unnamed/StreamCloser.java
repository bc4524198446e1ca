package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class StreamCloser {
    /** Closes c (if any), ignoring a failure to close. */
    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
