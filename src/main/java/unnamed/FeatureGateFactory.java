package unnamed;

public final class FeatureGateFactory implements FeatureGate {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
