/*
 * Process-wide registry that keeps one Listener per owner object in a ConcurrentHashMap and
 * forwards added, removed and progress events to it. Callers reach the shared instance through
 * Companion.getInstance, which reads a Kotlin lazy in SYNCHRONIZED mode, so the lazy calls
 * createInstance at most once. The map is created on the first register; until then unregister and
 * every notify call do nothing. An owner therefore receives events only after register has been
 * called for it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.text.StringDecoder;

public final class ListenerRegistry {
    public static final Companion companion;
    public static final LazyReference lazyInstance;
    /**
     * Keyed by owner object; stays null until the first register.
     */
    public ConcurrentHashMap listeners;

    /**
     * Registering the same owner again replaces its earlier listener, because put overwrites the
     * key.
     */
    public final void register(Object thisRef, Listener listener) {
        Preconditions3.checkNotNullParameter(thisRef, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(listener, StringDecoder.decode(""));
        if (this.listeners == null) {
            this.listeners = new ConcurrentHashMap();
        }

        Map map = this.listeners;
        Preconditions3.checkNotNull(map);
        map.put(thisRef, listener);
    }

    public final void unregister(Object thisRef) {
        Preconditions3.checkNotNullParameter(thisRef, StringDecoder.decode(""));
        ConcurrentHashMap map = this.listeners;
        if (map != null) {
            Preconditions3.checkNotNull(map);
            map.remove(thisRef);
        }

    }

    /**
     * Unlike notifyProgress, this has no containsKey test: the looked-up listener goes straight to
     * checkNotNull, so an owner with no listener reaches that check with null.
     */
    public final void notifyAdded(Object thisRef, String title) {
        Preconditions3.checkNotNullParameter(thisRef, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(title, StringDecoder.decode(""));
        ConcurrentHashMap map = this.listeners;
        if (map != null) {
            Preconditions3.checkNotNull(map);
            Object listener = map.get(thisRef);
            Preconditions3.checkNotNull(listener);
            ((Listener) listener).onAdded(thisRef, title);
        }

    }

    public final void notifyRemoved(Object thisRef, String title) {
        Preconditions3.checkNotNullParameter(thisRef, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(title, StringDecoder.decode(""));
        ConcurrentHashMap map = this.listeners;
        if (map != null) {
            Preconditions3.checkNotNull(map);
            Object listener = map.get(thisRef);
            Preconditions3.checkNotNull(listener);
            ((Listener) listener).onRemoved(thisRef, title);
        }

    }

    /**
     * Progress for an owner with no listener is skipped because of the containsKey test.
     */
    public final void notifyProgress(Object thisRef, int progress) {
        Map map = this.listeners;
        if (map != null) {
            Preconditions3.checkNotNull(map);
            if (map.containsKey(thisRef)) {
                Map current = this.listeners;
                Preconditions3.checkNotNull(current);
                Object listener = current.get(thisRef);
                Preconditions3.checkNotNull(listener);
                ((Listener) listener).onProgress(thisRef, progress);
            }
        }

    }

    public static final LazyReference getLazyInstance() {
        return lazyInstance;
    }

    public static final ListenerRegistry createInstance() {
        return new ListenerRegistry();
    }

    static {
        companion = new Companion(null);
        // The lazy's getValue is exposed as a LazyReference method reference, so the instance is
        // built on the first getInstance call rather than at class load.
        lazyInstance = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> createInstance())::getValue;
    }

    public interface Listener {
        void onAdded(Object thisRef, String title);

        void onRemoved(Object thisRef, String title);

        void onProgress(Object thisRef, int progress);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ListenerRegistry getInstance() {
            return (ListenerRegistry) ListenerRegistry.getLazyInstance().getValue();
        }

        public Companion() {
        }

    }
}
