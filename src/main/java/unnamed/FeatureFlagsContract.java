package unnamed;

/** The switches a flag holder reads from its flag set. */
public interface FeatureFlagsContract {
    boolean isFeatureB();

    boolean isFeatureC();

    boolean isAlwaysEnabled();

    boolean isFeatureA();
}
