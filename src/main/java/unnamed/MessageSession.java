/*
 * Mutable session record: a priority and name, three lists that start empty, optional send and
 * receive callbacks, and a history list. Building one also calls prepare on every loader in
 * ProtoExtensionLoader's service list, so each construction repeats that work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.text.StringDecoder;

public final class MessageSession {

    public int priority;

    public String name;

    /**
     * Getters return these same list objects, so callers that add to or remove from them change
     * the session's state directly.
     */
    public final List pending;
    public final List items;
    public final List done;
    public final List history;
    /**
     * Both callbacks stay null until their setters run; the setters refuse null, so once set they
     * cannot be cleared through them.
     */
    public RequestE sendCallback;
    public RequestE receiveCallback;

    public MessageSession(int i, String str) {
        Preconditions4.checkNotNullParameter(str, StringDecoder.decode(""));

        this.priority = i;
        this.name = str;
        this.pending = new ArrayList(0);
        this.items = new ArrayList(0);
        this.done = new ArrayList(0);

        Iterable arrayList = (Iterable) ProtoExtensionLoader.Companion.getServices();
        Collection arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        // Every loader is visited; history itself stays empty.
        while (it.hasNext()) {
            ((ProtoExtensionLoader) it.next()).prepare();
        }
        this.history = (List) arrayList2;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final List getPending() {
        return this.pending;
    }

    public final List getDone() {
        return this.done;
    }

    public final void setReceiveCallback(RequestE callback) {
        Preconditions4.checkNotNullParameter(callback, StringDecoder.decode(""));
        this.receiveCallback = callback;
    }

    public final void setPriority(int i) {
        this.priority = i;
    }

    public final void setSendCallback(RequestE callback) {
        Preconditions4.checkNotNullParameter(callback, StringDecoder.decode(""));
        this.sendCallback = callback;
    }
}
