/*
 * Binder that exposes the CastRemoteDisplayLocalService given at construction, so a bound client
 * can reach that service through its public field.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

public final class CastRemoteDisplayBinder extends Binder {
    public final CastRemoteDisplayLocalService service;

    public CastRemoteDisplayBinder(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }
}
