package unnamed;

/** A measurement flag: its name, its default, and where its current value comes from. */
public final class FlagValue<V> {
    public final String key;
    public final V defaultValue;
    public final V fallbackValue;
    public final ValueSupplier supplier;
    public final Object lock = new Object();

    public FlagValue(String key, V defaultValue, V fallbackValue, ValueSupplier supplier, Object unused) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.supplier = supplier;
    }

    /** The name the flag is looked up under. */
    public String getDefaultString() {
        return key;
    }

    /** The given value if any, else the supplied value, else the default. */
    @SuppressWarnings("unchecked")
    public V get(Object override) {
        if (override != null) return (V) override;
        if (supplier != null) {
            try {
                Object value = supplier.get();
                if (value != null) return (V) value;
            } catch (RuntimeException e) {
                return fallbackValue;
            }
        }
        return defaultValue;
    }
}
