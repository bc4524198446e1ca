package unnamed;

public final class FlagsSupplier2 implements ToggleState {
    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
