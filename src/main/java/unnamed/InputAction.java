package unnamed;

/** The input handling a view controller hands out. */
public interface InputAction {
}
