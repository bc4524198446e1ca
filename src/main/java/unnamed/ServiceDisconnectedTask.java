package unnamed;

import android.content.ComponentName;

/** On the measurement worker: the bound measurement service went away; drop it and bind again (BoundServiceConnection). */
public final class ServiceDisconnectedTask implements Runnable {
    public final BoundServiceConnection connection;
    public final ComponentName name;

    public ServiceDisconnectedTask(BoundServiceConnection connection, ComponentName name) {
        this.connection = connection;
        this.name = name;
    }

    @Override
    public final void run() {
        MeasurementServiceManager.handleServiceDisconnected(connection.owner, name);
    }
}
