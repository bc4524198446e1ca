// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StateEvent {
    public StateEvent(java.lang.Object a0, java.lang.Object a1) {}
}

