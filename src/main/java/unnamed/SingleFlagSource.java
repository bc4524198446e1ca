package unnamed;

/** A flag set of one switch. */
public interface SingleFlagSource {
    boolean isEnabled();
}
