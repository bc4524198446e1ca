package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the measurement module's binder into its interface: the module's own object when it runs in-process. */
public final class RemoteModuleStub {
    private RemoteModuleStub() {}

    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public static EventLogger asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof EventLogger ? (EventLogger) local : null;
    }
}
