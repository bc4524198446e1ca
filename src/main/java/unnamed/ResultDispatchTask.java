/*
 * Runnable that prepares the owner session's handler and then passes one cached hit to it. Hits
 * whose event payload is null go to handleWithoutValue, and all others go to handleWithValue.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final CachedHit result;
    public final ClientSession owner;

    public ResultDispatchTask(ClientSession owner, CachedHit result) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // prepare is called before either handle method on every run.
        ClientSession.getHandler(owner).prepare();
        if (this.result.event.getPayload() == null) {
            ClientSession.getHandler(owner).handleWithoutValue(this.result);
        } else {
            ClientSession.getHandler(owner).handleWithValue(this.result);
        }
    }
}
