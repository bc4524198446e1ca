// Written from its callers for the push part: hands a log command to the app's callbacks on the main thread.
package unnamed;

public final class RequestTask implements Runnable {
    public final RequestOperation owner;
    public final SettingsRecord record;

    public RequestTask(RequestOperation owner, SettingsRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final void run() {
        if (owner.callbacks != null)
            owner.callbacks.setStatus(RequestOperation.getContext(owner), record.name, record.count, record.enabled);
    }
}
