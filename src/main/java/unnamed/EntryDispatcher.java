package unnamed;

import android.content.Context;

public final class EntryDispatcher {
    public final Context context;
    public final SyncCallbacks delegate;

    public EntryDispatcher(Context context, SyncCallbacks delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public static Context getContext(EntryDispatcher dispatcher) {
        return dispatcher.context;
    }
}
