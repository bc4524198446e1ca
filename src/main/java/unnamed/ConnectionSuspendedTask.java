package unnamed;

import android.content.ComponentName;

import text.StringDecoder;

/** On the measurement worker: the client connection to the measurement service was suspended; treat it as a lost service. */
public final class ConnectionSuspendedTask implements Runnable {
    public final BoundServiceConnection connection;

    public ConnectionSuspendedTask(BoundServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MeasurementServiceManager.handleServiceDisconnected(connection.owner,
                new ComponentName(connection.owner.getContext(), StringDecoder.decode("")));
    }
}
