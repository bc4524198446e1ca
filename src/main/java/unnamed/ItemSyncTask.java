package unnamed;

public final class ItemSyncTask extends BaseTask3 {
    public final CastSessionHandle controller;

    public ItemSyncTask(CastSessionHandle castMediaController) {
        super(castMediaController, false);
        this.controller = castMediaController;
    }

    @Override
    public final void onTick() {
        CastSessionHandle.getRemoteClient(this.controller).sync(getLock());
    }
}
