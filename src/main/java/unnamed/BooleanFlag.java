package unnamed;

/** The switches a flag holder reads from its flag set. */
public interface BooleanFlag {
    boolean isEnabled();

    boolean getFlagValue();
}
