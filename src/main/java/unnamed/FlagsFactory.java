package unnamed;

public final class FlagsFactory implements BooleanFlags2 {
    @Override
    public boolean isFirstEnabled() {
        return true;
    }

    @Override
    public boolean isSecondEnabled() {
        return true;
    }
}
