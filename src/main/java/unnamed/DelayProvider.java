// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DelayProvider {
    public static String deviceModel;
    public static int getDelay() { return 0; }
}

