package unnamed;

public final class DeferredSyncTask implements Runnable {
   public final CastSession owner;
   public final ApplicationStatusInfo callback;

   public DeferredSyncTask(ChannelStub channel, CastSession owner, ApplicationStatusInfo callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void run() {
      CastSession session = this.owner;
      ApplicationStatusInfo status = this.callback;
      CastSession.onStatusChanged(session, status);
   }
}
