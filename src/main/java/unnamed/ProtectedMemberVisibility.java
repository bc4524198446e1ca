package unnamed;

/** Visibility of a protected, non-static Java member: seen from subclasses and from its own package. */
public final class ProtectedMemberVisibility extends NamedValue {
    public static final ProtectedMemberVisibility INSTANCE = new ProtectedMemberVisibility();

    private ProtectedMemberVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public NamedValue self() {
        return Priorities.Urgent.INSTANCE;
    }

    @Override
    public Integer compareTo(NamedValue other) {
        if (this == other) {
            return 0;
        }
        if (other == Priorities.Idle.INSTANCE) {
            return null;
        }
        return Priorities.INSTANCE.isSpecial(other) ? 1 : -1;
    }
}
