/*
 * Runnable that hands a stored packet to the measurement service. It then deletes empty records,
 * dispatches cached items and restarts the disconnect timer.
 */
package unnamed;

import android.os.RemoteException;

import text.StringDecoder;

public final class PacketSendTask implements Runnable {
    public final Request3 packet;
    public final MeasurementServiceManager service;

    public PacketSendTask(MeasurementServiceManager measurementServiceManager, Request3 request3) {
        this.packet = request3;
        this.service = measurementServiceManager;
    }

    @Override
    public final void run() {
        ICastService measurementService = MeasurementServiceManager.getService(this.service);
        // With no service available, an error is logged and the packet is dropped by this run.
        if (measurementService == null) {
            this.service.getLogger().error().logMessage(StringDecoder.decode(""));
            return;
        }
        try {
            ArgumentChecks.checkNotNull(this.packet);
            measurementService.pause(this.packet);
            this.service.getAppHelper().deleteEmptyRecords();
            this.service.dispatchCachedItems(measurementService, null, this.packet);
            MeasurementServiceManager.restartDisconnectTimer(this.service);
        } catch (RemoteException e) {
            this.service.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        }
    }
}
