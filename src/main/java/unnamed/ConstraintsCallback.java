package unnamed;

/** Told when the constraint set of a layout has changed. */
public interface ConstraintsCallback {
}
