/*
 * Runnable that holds a request id, a tag and two lists by reference. When it runs, it passes them
 * to the owner's callbacks.sendBatch together with the object that ListenerHost.getHostObject
 * returns for the owner.
 */
package unnamed;

import java.util.List;

public final class DecodeTask implements Runnable {
    public final ListenerHost owner;
    public final int requestId;
    public final String tag;
    public final List keys;
    public final List values;

    public DecodeTask(ListenerHost owner, int requestId, List keys, List values, String tag) {
        this.owner = owner;
        this.requestId = requestId;
        this.keys = keys;
        this.values = values;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.owner.callbacks.sendBatch(ListenerHost.getHostObject(this.owner), this.requestId, this.keys, this.values, this.tag);
    }
}
