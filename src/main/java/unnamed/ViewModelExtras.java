/*
 * Picks the creation extras for a view model owner: an owner implementing
 * HasDefaultViewModelProviderFactory supplies its own defaults, and any other owner gets the
 * shared empty extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.support.text.StringDecoder;

public abstract class ViewModelExtras {
    public static final CreationExtras getViewModelExtras(TagValue owner) {
        Preconditions3.checkNotNullParameter(owner, StringDecoder.decode(""));
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
