package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Reuses pool keys: a released key is kept for the next lookup, up to a small number of them. */
public abstract class BaseKeyPool {

    private static final int MAX_SIZE = 20;

    public final Queue<Releasable> keyPool = new ArrayDeque<>(MAX_SIZE);

    public abstract Releasable create();

    public Releasable obtain() {
        Releasable result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void release(Releasable key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
