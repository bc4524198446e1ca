package unnamed;

/** The checks of Preconditions3 under another name. */
public final class ParameterChecks extends Preconditions3 {
    private ParameterChecks() {
    }
}
