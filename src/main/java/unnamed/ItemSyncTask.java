/*
 * Issues a status request on the remote client of a Cast session handle.
 */
package unnamed;

public final class ItemSyncTask extends PendingMediaRequest {
    public final CastSessionHandle controller;

    public ItemSyncTask(CastSessionHandle castMediaController) {
        // The handle goes both to the superclass and to this class's own field, which execute
        // reads.
        super(castMediaController, false);
        this.controller = castMediaController;
    }

    @Override
    public final void execute() {
        // The result goes to the callback that the superclass supplies through getCallback.
        CastSessionHandle.getRemoteClient(this.controller).requestStatus(getCallback());
    }
}
