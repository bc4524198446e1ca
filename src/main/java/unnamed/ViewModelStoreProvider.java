package unnamed;

/**
 * Owner of a {@link ViewModelStorage}.
 */
public interface ViewModelStoreProvider {
    /**
     * Returns the owned {@link ViewModelStorage}.
     *
     * @return a {@code ViewModelStorage}
     */
    ViewModelStorage getViewModelStore();

}
