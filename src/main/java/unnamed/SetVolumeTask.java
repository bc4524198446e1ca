/*
 * A pending media request that, when executed, passes the stored volume and JSON payload to the
 * session's remote client together with this request's callback.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class SetVolumeTask extends PendingMediaRequest {
  public final CastSessionHandle owner;
  public final double volume;
  public final JSONObject payload;

  public SetVolumeTask(final CastSessionHandle controller, final double volume, final JSONObject payload) {
    super(controller, false);
    this.owner = controller;
    this.volume = volume;
    this.payload = payload;
  }

  /**
   * A zzao thrown by the remote client propagates out of execute.
   */
  @Override
  public final void execute() throws zzao {
    CastSessionHandle.getRemoteClient(this.owner).setVolume(this.getCallback(), this.volume, this.payload);
  }
}
