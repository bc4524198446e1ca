/*
 * Exposes one shared PlaybackStatusSource, created at class load. Each static getter casts it to
 * PlaybackStatus and reads one value: speed, duration, position, label or live state.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class ConfigFlags implements com.google.common.base.Supplier {
    public static ConfigFlags INSTANCE;
    public final com.google.common.base.Supplier supplier;

    static {
        ConfigFlags instance;
        instance = new ConfigFlags();
        INSTANCE = instance;
    }

    public ConfigFlags() {
        com.google.common.base.Supplier cached;
        // Suppliers.ofInstance returns this same object on every get, so all getters read one
        // shared instance.
        cached = Suppliers.ofInstance(new PlaybackStatusSource());
        this.supplier = cached;
    }

    public static double getDoubleFlag() {
        return ((PlaybackStatus) INSTANCE.get()).getSpeed();
    }

    public static long getLongFlag() {
        return ((PlaybackStatus) INSTANCE.get()).getDurationMs();
    }

    public static long getOtherLongFlag() {
        return ((PlaybackStatus) INSTANCE.get()).getPositionMs();
    }

    public static String getStringFlag() {
        return ((PlaybackStatus) INSTANCE.get()).getLabel();
    }

    public static boolean getBooleanFlag() {
        return ((PlaybackStatus) INSTANCE.get()).isLive();
    }

    @Override
    public final Object get() {
        return (PlaybackStatus) this.supplier.get();
    }
}
