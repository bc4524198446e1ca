package unnamed;

public final class FeatureFlagsSupplier implements FeatureFlags5 {
    @Override
    public boolean isPrimaryFlagEnabled() {
        return true;
    }

    @Override
    public boolean isSecondaryFlagEnabled() {
        return true;
    }

    @Override
    public boolean isTertiaryFlagEnabled() {
        return false;
    }
}
