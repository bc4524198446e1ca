package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Owner of a {@link ViewModelStore}.
 */
public interface ViewModelStoreProvider {
    /**
     * Returns the owned {@link ViewModelStore}.
     *
     * @return a {@code ViewModelStore}
     */
    ViewModelStore getViewModelStore();

}
