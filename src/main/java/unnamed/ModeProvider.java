// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface ModeProvider {
    default com.heytap.msp.push.mode.BaseMode createMode(android.content.Context a0, int a1, android.content.Intent a2) { return null; }
    default java.lang.Object getProviders() { return null; }
}

