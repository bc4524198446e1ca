// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ConnectResultListener {
    public ConnectResultListener(unnamed.PushClient2 a0, java.lang.Object a1) {}
}

