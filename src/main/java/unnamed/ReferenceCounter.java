package unnamed;

/** How many times one tag holds a wake lock (WakeLockHolder's per-tag count). */
public final class ReferenceCounter {
    public int value;
}
