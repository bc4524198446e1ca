/*
 * Holds one shared configuration object and exposes its values through static getters. The
 * instance supplier is built once from a Guava instance supplier wrapping a single
 * ConfigKeyDefaults, so every call to get returns that same object. Each static getter goes
 * through INSTANCE.get(), casts the result to ConfigProvider and reads one value. Because INSTANCE
 * is a non-final static field, replacing it changes what every static getter reads from then on.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class StateHolder
        implements
        Supplier2 {

    /**
     * Adapts the Guava supplier's get method to Supplier2 through a method reference.
     */
    public final Supplier2 supplier;
    /**
     * Created during class initialization, which also constructs the ConfigKeyDefaults object
     * through the instance initializer.
     */
    public static StateHolder INSTANCE = new StateHolder();

    {
        // Suppliers.ofInstance returns the same instance on every call, so all reads through this
        // holder share the one ConfigKeyDefaults object.
        this.supplier = Suppliers.ofInstance(new ConfigKeyDefaults())::get;
    }

    public static String getLabel() {
        // Each getter fetches the provider again instead of caching it, so a replaced INSTANCE
        // takes effect on the next call. A supplier that returns something other than a
        // ConfigProvider causes a ClassCastException here.
        return ((ConfigProvider) INSTANCE.get()).getLabel();
    }

    public static long getCount() {
        return ((ConfigProvider) INSTANCE.get()).getCount();
    }

    public static long getOffset() {
        return ((ConfigProvider) INSTANCE.get()).getOffset();
    }

    public static long getTimestamp() {
        return ((ConfigProvider) INSTANCE.get()).getTimestamp();
    }

    public static long getDuration() {
        return ((ConfigProvider) INSTANCE.get()).getDuration();
    }

    public static long getFlags() {
        return ((ConfigProvider) INSTANCE.get()).getFlags();
    }

    public static long getRetryCount() {
        return ((ConfigProvider) INSTANCE.get()).getRetryCount();
    }

    public static long getLimit() {
        return ((ConfigProvider) INSTANCE.get()).getLimit();
    }

    public static long getPriority() {
        return ((ConfigProvider) INSTANCE.get()).getPriority();
    }

    public static long getLocale() {
        return ((ConfigProvider) INSTANCE.get()).getLocale();
    }

    public static long getDeadline() {
        return ((ConfigProvider) INSTANCE.get()).getDeadline();
    }

    public static long getBudget() {
        return ((ConfigProvider) INSTANCE.get()).getBudget();
    }

    public static long getVersion() {
        return ((ConfigProvider) INSTANCE.get()).getVersion();
    }

    public static long getName() {
        return ((ConfigProvider) INSTANCE.get()).getName();
    }

    public static long getStatus() {
        return ((ConfigProvider) INSTANCE.get()).getStatus();
    }

    public static long getSize() {
        return ((ConfigProvider) INSTANCE.get()).getSize();
    }

    public static long getCode() {
        return ((ConfigProvider) INSTANCE.get()).getCode();
    }

    public static long getWeight() {
        return ((ConfigProvider) INSTANCE.get()).getWeight();
    }

    public static long getMode() {
        return ((ConfigProvider) INSTANCE.get()).getMode();
    }

    public static long getSequence() {
        return ((ConfigProvider) INSTANCE.get()).getSequence();
    }

    public static long getDepth() {
        return ((ConfigProvider) INSTANCE.get()).getDepth();
    }

    public static long getBatchSize() {
        return ((ConfigProvider) INSTANCE.get()).getBatchSize();
    }

    public static long getTag() {
        return ((ConfigProvider) INSTANCE.get()).getTag();
    }

    public static long getOrigin() {
        return ((ConfigProvider) INSTANCE.get()).getOrigin();
    }

    public static long getRate() {
        return ((ConfigProvider) INSTANCE.get()).getRate();
    }

    public static long getIndex() {
        return ((ConfigProvider) INSTANCE.get()).getIndex();
    }

    public static long getTotal() {
        return ((ConfigProvider) INSTANCE.get()).getTotal();
    }

    public static long getHost() {
        return ((ConfigProvider) INSTANCE.get()).getHost();
    }

    public static long getKey() {
        return ((ConfigProvider) INSTANCE.get()).getKey();
    }

    public static long getRange() {
        return ((ConfigProvider) INSTANCE.get()).getRange();
    }

    public static long getLevel() {
        return ((ConfigProvider) INSTANCE.get()).getLevel();
    }

    public static long getWindow() {
        return ((ConfigProvider) INSTANCE.get()).getWindow();
    }

    public static long getHeight() {
        return ((ConfigProvider) INSTANCE.get()).getHeight();
    }

    public static long getWidth() {
        return ((ConfigProvider) INSTANCE.get()).getWidth();
    }

    /**
     * Most getters return long, but a few, such as this one, return String; each return type must
     * match the corresponding ConfigProvider method.
     */
    public static String getPath() {
        return ((ConfigProvider) INSTANCE.get()).getPath();
    }

    public static long getToken() {
        return ((ConfigProvider) INSTANCE.get()).getToken();
    }

    public static String getDescription() {
        return ((ConfigProvider) INSTANCE.get()).getDescription();
    }

    public static String getTitle() {
        return ((ConfigProvider) INSTANCE.get()).getTitle();
    }

    public static long getPort() {
        return ((ConfigProvider) INSTANCE.get()).getPort();
    }

    public static String getRegion() {
        return ((ConfigProvider) INSTANCE.get()).getRegion();
    }

    public static String getScheme() {
        return ((ConfigProvider) INSTANCE.get()).getScheme();
    }

    public static long getAttempts() {
        return ((ConfigProvider) INSTANCE.get()).getAttempts();
    }

    public static String getUser() {
        return ((ConfigProvider) INSTANCE.get()).getUser();
    }

    public static String getHeader() {
        return ((ConfigProvider) INSTANCE.get()).getHeader();
    }

    public static long getStart() {
        return ((ConfigProvider) INSTANCE.get()).getStart();
    }

    public static String getSuffix() {
        return ((ConfigProvider) INSTANCE.get()).getSuffix();
    }

    public static String getPrefix() {
        return ((ConfigProvider) INSTANCE.get()).getPrefix();
    }

    public static long getDelay() {
        return ((ConfigProvider) INSTANCE.get()).getDelay();
    }

    public static String getSource() {
        return ((ConfigProvider) INSTANCE.get()).getSource();
    }

    public static Object resolve(StateHolder state) {
        // Returns the given holder's current value, for callers that hold an instance instead of
        // using INSTANCE.
        return state.get();
    }

    @Override
    public final Object get() {
        // The cast to ConfigProvider happens before the result is widened back to Object. A
        // supplier of another type therefore fails here as well as in the static getters.
        return (ConfigProvider) supplier.get();
    }
}
