/*
 * Holds two Android color resource ids as constants for code that looks colors up.
 */
package unnamed;

public abstract class ColorResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131099688;
    }
    public static final int latencyDefault = R.color.account_latency_default;
}
