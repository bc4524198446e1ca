// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class LogDispatcher {
    public static java.lang.Object dispatch(android.content.Context a0, String a1, unnamed.IntentStateItem a2) { return null; }
}

