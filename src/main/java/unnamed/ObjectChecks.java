package unnamed;

/** The checks of Preconditions3 under another name. */
public final class ObjectChecks extends Preconditions3 {
    private ObjectChecks() {
    }
}
