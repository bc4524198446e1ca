// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ListenerList {
    public java.lang.Object add(Runnable a0, java.util.concurrent.Executor a1) { return null; }
    public java.lang.Object dispatch() { return null; }
}

