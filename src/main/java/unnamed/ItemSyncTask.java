package unnamed;

public final class ItemSyncTask extends BaseTask3 {
    public final CastMediaController controller;

    public ItemSyncTask(CastMediaController castMediaController) {
        super(castMediaController, false);
        this.controller = castMediaController;
    }

    @Override
    public final void onTick() {
        CastMediaController.getRemoteClient(this.controller).sync(getLock());
    }
}
