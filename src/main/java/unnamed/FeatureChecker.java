package unnamed;

public interface FeatureChecker {
    boolean isEnabled();

    boolean isAvailable();
}
