/*
 * Queued media request that carries a target volume and optional custom JSON for one cast session.
 * execute looks up the session's remote client and sends setVolume with the callback from
 * PendingMediaRequest, so the result reaches that request's callback; a zzao thrown by the client
 * propagates to the caller.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

/**
 * An operation that sets the cast device volume level.
 */
public final class SetVolumeOperation extends PendingMediaRequest {

  public final CastSessionHandle session;
  public final double volume;
  public final JSONObject customData;

  public SetVolumeOperation(
      CastSessionHandle session, double volume, JSONObject customData) {
    super(session, false);
    this.session = session;
    this.volume = volume;
    this.customData = customData;
  }

  @Override
  public final void execute() throws zzao {
    CastSessionHandle.getRemoteClient(session).setVolume(getCallback(), volume, customData);
  }
}
