/*
 * Runnable that resets the owner's session, sets its connection state to 1, passes the stored
 * index to each StateListener2, then clears message listeners and requests session status.
 */
package unnamed;

import java.util.List;

public final class ListenerNotifyTask implements Runnable {
  public final CastSessionHolder owner;
  public final int index;

  public ListenerNotifyTask(CastSessionHolder owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final void run() {
    CastSession2.resetState(owner.session);
    CastSession2.setConnectionState(owner.session, 1);
    int index = this.index;
    // The loop holds the listener list's lock, so writers that lock the same list cannot change it
    // mid-iteration.
    synchronized (CastSession2.getListeners(owner.session)) {
      for (StateListener2 l : (List<StateListener2>) CastSession2.getListeners(owner.session)) {
        l.onStateChanged(index);
      }
    }
    CastSession2.clearMessageListeners(owner.session);
    CastSession2.requestSessionStatus(owner.session, owner.session.connectionCallbacks);
  }
}
