/*
 * Keeps a set of ContextConsumer listeners and pushes the current Context to them. A listener
 * added after a context is set receives it at once, and setContext delivers each new context to
 * every registered listener. clearContext only drops the stored reference and notifies no one.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.core.text.StringDecoder;

public final class ContextListenerRegistry {
    /**
     * A copy-on-write set ignores duplicate listeners and lets setContext iterate a snapshot while
     * listeners are added or removed.
     */
    public final Set listeners = new CopyOnWriteArraySet();
    public volatile Context context;

    public final void addListener(ContextConsumer listener) {
        Preconditions3.checkNotNull(listener, StringDecoder.decode(""));
        Context context2 = this.context;
        if (context2 != null) {
            listener.attachContext(context2);
        }
        this.listeners.add(listener);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context2) {
        Preconditions3.checkNotNull(context2, StringDecoder.decode(""));
        this.context = context2;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ContextConsumer) it.next()).attachContext(context2);
        }
    }

    public final void clearContext() {
        this.context = null;
    }

    public final void removeListener(ContextConsumer listener) {
        Preconditions3.checkNotNull(listener, StringDecoder.decode(""));
        this.listeners.remove(listener);
    }
}
