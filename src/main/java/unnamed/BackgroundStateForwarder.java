package unnamed;

public final class BackgroundStateForwarder implements BackgroundMonitor.BackgroundStateListener {
    public final ApiManager owner;

    public BackgroundStateForwarder(ApiManager apiManager) {
        this.owner = apiManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean b) {
        ApiManager.getHandler(this.owner).sendMessage(ApiManager.getHandler(this.owner).obtainMessage(1, b));
    }
}
