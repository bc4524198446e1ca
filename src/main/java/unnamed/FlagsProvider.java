package unnamed;

/** The switches a flag holder reads from its flag set. */
public interface FlagsProvider {
    boolean isEnabledFlagOn();

    boolean isAlwaysOn();

    boolean isDebugFlagOn();
}
