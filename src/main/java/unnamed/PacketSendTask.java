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
        MeasurementService measurementService = MeasurementServiceManager.getService(this.service);
        if (measurementService == null) {
            this.service.getMonitor().error().logMessage(StringDecoder.decode(""));
            return;
        }
        try {
            ArgumentChecks.checkNotNull(this.packet);
            measurementService.pause(this.packet);
            this.service.getStorage().commit();
            this.service.drainEventQueue(measurementService, null, this.packet);
            MeasurementServiceManager.scheduleDisconnectStatic(this.service);
        } catch (RemoteException e) {
            this.service.getMonitor().error().logWithArg(StringDecoder.decode(""), e);
        }
    }
}
