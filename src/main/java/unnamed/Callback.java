package unnamed;

/**
 * Callback that performs an action.
 */
public interface Callback {

    /**
     * Performs an action.
     */
    void execute();
}
