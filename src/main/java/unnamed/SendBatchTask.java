/*
 * Captures a host, a session id, two lists and a tag, all stored by reference. Running it passes
 * them to the host's callbacks.sendBatch, together with the object from
 * ListenerHost.getHostObject.
 */
package unnamed;

import java.util.List;

public final class SendBatchTask
implements Runnable {
    public final ListenerHost owner;
    public final int sessionId;
    public final List topics;
    public final List aliases;
    public final String tag;

    public SendBatchTask(ListenerHost host, int id, List topics, List aliases, String target) {
        this.owner = host;
        this.sessionId = id;
        this.topics = topics;
        this.aliases = aliases;
        this.tag = target;
    }

    public final void run() {
        ListenerHost listenerHost = this.owner;
        listenerHost.callbacks.sendBatch(ListenerHost.getHostObject(listenerHost), this.sessionId, this.topics, this.aliases, this.tag);
    }
}
