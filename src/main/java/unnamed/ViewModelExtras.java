package unnamed;

import runtime.support.text.StringDecoder;

public abstract class ViewModelExtras {
    public static final ViewModelCreationExtras getViewModelExtras(TagValue owner) {
        Preconditions3.checkNotNullParameter(owner, StringDecoder.decode(""));
        if (owner instanceof androidx.lifecycle.d7q) {
            return ((androidx.lifecycle.d7q) owner).getDefaultViewModelCreationExtras();
        }
        return ViewModelCreationExtras.Empty.INSTANCE;
    }
}
