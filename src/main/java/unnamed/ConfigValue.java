package unnamed;

import android.content.Context;

/**
 * A phenotype flag: a name in a flag source and its default. Values come from the phenotype service, which the host
 * lacks; each flag then gives its default. Subclasses parse a raw value of the service into the flag's type.
 */
public abstract class ConfigValue {
    public static volatile Context context;
    public static volatile int cacheVersion;
    public final FlagBuilder builder;
    public final String key;
    public final Object defaultValue;

    public ConfigValue(FlagBuilder builder, String key, Object defaultValue, boolean appDefined, Object unused) {
        this.builder = builder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Remembers the context flags are read with. */
    public static void initialize(Context appContext) {
        if (appContext != null && context == null) context = appContext.getApplicationContext();
    }

    /** Drops cached values after the service reports a change. */
    public static void invalidateCache() {
        cacheVersion++;
    }

    public String getKey() {
        return builder == null || builder.prefix == null ? key : builder.prefix + key;
    }

    /** The flag's source and name, as logged. */
    public String describe() {
        String ns = builder == null || builder.source == null ? "" : builder.source.namespace;
        return ns + ":" + getKey();
    }

    /** The flag's value: without a phenotype service, its default. */
    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return get();
    }

    /** A raw value of the service in the flag's type, or null when it can't be read. */
    public Object parseValue(Object raw) {
        return parse(raw);
    }

    public Object parse(Object raw) {
        return convertValue(raw);
    }

    public Object convertValue(Object raw) {
        return raw;
    }
}
