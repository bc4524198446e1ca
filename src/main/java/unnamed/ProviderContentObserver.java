package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Drops the cached provider values when the provider reports a change. */
public final class ProviderContentObserver extends ContentObserver {
    public final ProviderMapCache owner;

    public ProviderContentObserver(ProviderMapCache owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        owner.invalidate();
    }
}
