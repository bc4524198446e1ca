package unnamed;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

import ujlex.wccxsp.text.StringDecoder;

/**
 * Queries the service's k1n flag and passes a message carrying that value to g4t. It then reads
 * k1n a second time. If the flag is now false, it calls h8z and stops the service.
 */
public final class ServiceStopRunnable implements Runnable {
    public final CastRemoteDisplayLocalService service;

    public ServiceStopRunnable(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        boolean k1n = CastRemoteDisplayLocalService.k1n(this.service);
        StringBuilder messageBuilder = new StringBuilder(StringDecoder.d("")).append(k1n);
        CastRemoteDisplayLocalService.g4t(this.service, messageBuilder.toString());
        CastRemoteDisplayLocalService service = this.service;
        // k1n is read again rather than reusing the earlier value, so a change between the two
        // reads decides whether the service stops.
        if (!CastRemoteDisplayLocalService.k1n(service)) {
            CastRemoteDisplayLocalService.h8z(service, StringDecoder.d(""));
            this.service.stopSelf();
        }
    }

}
