package unnamed;

public abstract class ValueTask {
    public final boolean cached;
    public final int kind;
    public final int priority;
    public final Object key;
    public final Object defaultValue;
    public final Object owner;

    public ValueTask(boolean cached, int kind, int priority, Object key, Object defaultValue, Object owner) {
        this.cached = cached;
        this.kind = kind;
        this.priority = priority;
        this.key = key;
        this.defaultValue = defaultValue;
        this.owner = owner;
    }

    public abstract Object get();
}
