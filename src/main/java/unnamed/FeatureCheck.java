package unnamed;

/** A feature switch: whether the feature is on. */
public interface FeatureCheck {
    boolean isEnabled();
}
