package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The cast context's session manager: the current cast session and the listeners registered for a session class. */
public final class EventBus {
    public final Map<CastSessionListener, Class> listeners = new ConcurrentHashMap<>();
    public CastSession3 currentSession;

    public void register(CastSessionListener listener, Class sessionClass) {
        ArgumentChecks.checkNotNull(listener);
        ArgumentChecks.checkNotNull(sessionClass);
        listeners.put(listener, sessionClass);
    }

    public void addListener(CastSessionListener listener, Class sessionClass) {
        register(listener, sessionClass);
    }

    public void unregister(CastSessionListener listener, Class sessionClass) {
        if (listener != null && sessionClass == listeners.get(listener)) {
            listeners.remove(listener);
        }
    }

    public CastSession3 getCurrentSession() {
        return currentSession;
    }
}
