package unnamed;

public final class TransferDefaults {
    public static final TransferDefaults INSTANCE = new TransferDefaults();
    public static final Component DEFAULT_TRANSITION;
    public static final Component ALT_TRANSITION;

    public static final Component getDefaultTransition() {
        return DEFAULT_TRANSITION;
    }

    public static final Component getAltTransition() {
        return AltTransitionSource.TRANSITION;
    }

    public static final TransitionSpecHolder getTransitionSpec() {
        return TransitionSpecFactory.DEFAULT_SPEC;
    }

    static {
        DEFAULT_TRANSITION = ClosedConnection.INSTANCE;
        ALT_TRANSITION = TransitionSource.TRANSITION;
    }
}
