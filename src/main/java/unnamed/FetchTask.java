/*
 * Queries a remote service for devices matching a resource id and scope, turns the reply into a
 * list of bundles, and hands that list to the result holder through the owner's app utilities.
 * When the service is absent or the remote call fails, the error is logged and an empty list is
 * still delivered.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

import runtime.strings.text.StringDecoder;

public final class FetchTask implements Runnable {

    public final String resourceId;
    public final String scope;
    public final Request3 request;
    public final BundleCallback resultHolder;
    public final MeasurementServiceManager service;


    public FetchTask(MeasurementServiceManager owner,
              String resourceId,
              String scope,
              Request3 request,
              BundleCallback resultHolder) {
        this.resourceId = resourceId;
        this.scope = scope;
        this.request = request;
        this.resultHolder = resultHolder;
        this.service = owner;
    }

    @Override
    public final void run() {
        // Starts empty so every early exit still has a list to send.
        ArrayList result = new ArrayList();

        try {
            ICastService castService = MeasurementServiceManager.getService(this.service);
            if (castService == null) {
                this.service.getLogger().error().logWithTwoArgs(StringDecoder.decode(""), this.resourceId, this.scope);
                return;
            }

            Checks.checkNotNull(this.request);
            result = MeasurementUtils.toBundleList(castService.queryDevices(this.resourceId, this.scope, this.request));

            // Reached only after a successful query and conversion.
            MeasurementServiceManager.restartDisconnectTimer(this.service);
        } catch (RemoteException e) {
            this.service.getLogger().error().logWithThreeArgs(StringDecoder.decode(""), this.resourceId, this.scope, e);
        } finally {
            // The finally block delivers the list on success, on the null-service return and after
            // a logged RemoteException.
            this.service.getAppUtils().sendParcelableList(this.resultHolder, result);
        }

    }
}
