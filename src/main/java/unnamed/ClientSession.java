package unnamed;

/** The measurement service's side of a client connection: the calls of a client run on the service's core. */
public final class ClientSession {
    public final com.google.android.gms.measurement.internal.e3w service;

    public ClientSession(com.google.android.gms.measurement.internal.e3w service) {
        this.service = service;
    }

    public static com.google.android.gms.measurement.internal.e3w getService(ClientSession s) { return s.service; }
    public static com.google.android.gms.measurement.internal.e3w getStorage(ClientSession s) { return s.service; }
    public static com.google.android.gms.measurement.internal.e3w getManager(ClientSession s) { return s.service; }
    public static com.google.android.gms.measurement.internal.e3w getHandler(ClientSession s) { return s.service; }
    public static com.google.android.gms.measurement.internal.e3w getConnection(ClientSession s) { return s.service; }
    public static com.google.android.gms.measurement.internal.e3w getDatabase(ClientSession s) { return s.service; }
}
