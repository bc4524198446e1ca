// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface LogCallback {
    default java.lang.Object k1n(com.xiaomi.push.fi a0) { return null; }
    default void onClosed(unnamed.Connection a0, int a1, Exception a2) { }
    default void onConnectFailed(unnamed.Connection a0, Exception a1) { }
    default void onConnected(unnamed.Connection a0) { }
    default void onConnecting(unnamed.Connection a0) { }
    default void onError(unnamed.LogEvent a0, Exception a1) { }
    default void onRetry(unnamed.LogEvent a0, int a1, Exception a2) { }
    default void onStart(unnamed.LogEvent a0) { }
    default void onStop(unnamed.LogEvent a0) { }
}

