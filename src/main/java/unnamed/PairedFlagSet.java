package unnamed;

/** A pair of switches (primary, secondary) of a flag holder. */
public interface PairedFlagSet {
    boolean isPrimaryEnabled();

    boolean isAlwaysEnabled();

    boolean isSecondaryEnabled();
}
