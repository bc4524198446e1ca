package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable(false, null);

    public NoOpCloseable(boolean enabled, BaseTask4 task) {
    }

    /**
     * Returns the shared instance; both arguments are ignored.
     *
     * @return NoOpCloseable instance
     */
    public static NoOpCloseable getInstance(boolean enabled, BaseTask4 handle) {
        return NoOpCloseable.INSTANCE;
    }

    @Override
    public final void close() {
    }
}
