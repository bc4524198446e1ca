/*
 * Reacts when a media route is unselected: the Cast device taken from the route's extras is
 * compared by device ID with the one d7q returns for the service, and c2x is called only when they
 * match. No selected device, a route without a Cast device or a different ID each pass a message
 * to g4t and return early.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;

import obfuscation.runtime.strings.StringDecoder;

/** A callback for use with Cast's MediaRouter. */
public final class CastRouteCallback extends MediaRouter.Callback {
  public final CastRemoteDisplayLocalService service;

  public CastRouteCallback(CastRemoteDisplayLocalService service) {
    this.service = service;
  }

  @Override
  public final void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
    CastRemoteDisplayLocalService.g4t(service, StringDecoder.decode(""));

    if (CastRemoteDisplayLocalService.d7q(service) == null) {
      CastRemoteDisplayLocalService.g4t(service, "onRouteUnselected, no device was selected");
      return;
    }

    CastDevice otherDevice = CastDevice.getFromBundle(route.getExtras());
    // A route that carries no Cast device counts as a mismatch.
    if (otherDevice == null
        || !otherDevice
            .getDeviceId()
            .equals(CastRemoteDisplayLocalService.d7q(service).getDeviceId())) {
      CastRemoteDisplayLocalService.g4t(service, "onRouteUnselected, device does not match");
      return;
    }

    CastRemoteDisplayLocalService.c2x();
  }
}
