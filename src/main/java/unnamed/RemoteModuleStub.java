package unnamed;

public class RemoteModuleStub {
    public static unnamed.EventLogger asInterface(android.os.IBinder p0) { return null; }
}
