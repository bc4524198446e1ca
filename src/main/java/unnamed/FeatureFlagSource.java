package unnamed;

/** The switches a flag holder reads from its flag set. */
public interface FeatureFlagSource {
    boolean isEnabledByDefault();

    boolean isAlwaysOn();

    boolean isEnabledOverride();
}
