package unnamed;

public interface LogCallback {
    default void onClosed(unnamed.Connection a0, int a1, Exception a2) { }
    default void onConnectFailed(unnamed.Connection a0, Exception a1) { }
    default void onConnected(unnamed.Connection a0) { }
    default void onConnecting(unnamed.Connection a0) { }
    default void onError(unnamed.LogEvent a0, Exception a1) { }
    default void onRetry(unnamed.LogEvent a0, int a1, Exception a2) { }
    default void onStart(unnamed.LogEvent a0) { }
    default void onStop(unnamed.LogEvent a0) { }
}

