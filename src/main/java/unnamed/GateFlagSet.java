package unnamed;

/** The gate switches a gate flag holder reads. */
public interface GateFlagSet {
    boolean isAlwaysOn();

    boolean isEnabled();

    boolean isFallback();
}
