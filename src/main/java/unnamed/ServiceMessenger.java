// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ServiceMessenger {
    public static java.lang.Object getMessenger(unnamed.ServiceMessenger a0) { return null; }
    public static java.lang.Object getPendingMessages(unnamed.ServiceMessenger a0) { return null; }
    public static java.lang.Object setConnecting(unnamed.ServiceMessenger a0, boolean a1) { return null; }
    public static java.lang.Object setMessenger(unnamed.ServiceMessenger a0, android.os.Messenger a1) { return null; }
    public static java.lang.Object setMessenger(unnamed.ServiceMessenger a0, java.lang.Object a1) { return null; }
}

