/*
 * Completion listener for a Cast remote display stop task. On either outcome it passes a message
 * to the service's g4t helper. On failure it also passes the value held by e3w to requireNull. It
 * then always passes null to f9m.
 */
package unnamed;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

import protection.strings.runtime.StringDecoder;

public final class ServiceStopCallback implements OnCompleteListener {
    public final CastRemoteDisplayLocalService service;

    public ServiceStopCallback(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            CastRemoteDisplayLocalService.g4t(this.service, StringDecoder.decode(""));
        } else {
            CastRemoteDisplayLocalService.g4t(this.service, StringDecoder.decode(""));
            // Runs only when the task was not successful.
            NullCheckUtils.requireNull(CastRemoteDisplayLocalService.e3w(this.service).get());
        }
        CastRemoteDisplayLocalService.f9m(this.service, null);
    }
}
