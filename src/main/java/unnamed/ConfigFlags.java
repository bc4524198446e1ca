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

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getCount() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getFlags() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getRetryCount() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getSize() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getDescription() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getPath() {
        return null;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getTimestamp() {
        return 100L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getIndex() {
        return 65536L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getHeight() {
        return 65536L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getVersion() {
        return 1000L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getName() {
        return 100000L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getPriority() {
        return 1000L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getWeight() {
        return 50000L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getLimit() {
        return 10000L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getBatchSize() {
        return 10L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getToken() {
        return 100000L;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getSource() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getRate() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getWidth() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getRange() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getLocale() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getMode() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getDuration() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getOffset() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getCode() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getBudget() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getHost() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getLevel() {
        return null;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getTotal() {
        return 6L;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getDepth() {
        return null;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getOrigin() {
        return 4L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getAttempts() {
        return 200L;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getStatus() {
        return null;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getPort() {
        return 50L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getStart() {
        return 27L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getWindow() {
        return 100L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getDeadline() {
        return 100L;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getSequence() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getTag() {
        return null;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getDelay() {
        return 7L;
    }

    /** Without the phenotype service the value is the one its flag definition defaults to. */
    public static long getKey() {
        return 1L;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getPrefix() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getUser() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getHeader() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getRegion() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getLabel() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getTitle() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getSuffix() {
        return null;
    }

    /** Without the phenotype service there is no override: the flag definition's default holds. */
    public static Object getScheme() {
        return null;
    }
}
