package unnamed;

import com.google.common.base.Suppliers;

public final class ConfigFlags implements Supplier2 {
    public static ConfigFlags INSTANCE;
    public final Supplier2 supplier;

    static {
        ConfigFlags instance;
        instance = new ConfigFlags();
        INSTANCE = instance;
    }

    public ConfigFlags() {
        Supplier2 cached;
        cached = Suppliers.c2x(new PlaybackStatusSource());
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
