package unnamed;

/** A flag holder that answers one switch. */
public interface BooleanFlag {
    boolean isEnabled();

    /** Whether the flag can be read at all; flags that don't say are always available. */
    default boolean isAvailable() {
        return true;
    }

    /** The flag's value; flags that don't say give their switch. */
    default boolean getFlagValue() {
        return isEnabled();
    }
}
