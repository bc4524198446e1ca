/*
 * Captures an owner and a SerializedConfig; each run passes the config and the owner's context to
 * owner.callbacks.onRequest.
 */
package unnamed;

public final class DeferredTask3 implements Runnable {
  public final ReportEventHandler owner;
  public final SerializedConfig callback;

  public DeferredTask3(ReportEventHandler owner, SerializedConfig callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {
    owner.callbacks.onRequest(ReportEventHandler.contextOf(owner), callback);
  }
}
