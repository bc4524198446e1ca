// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ServiceStarter {
    public static java.lang.Object sendMessages(android.content.Context a0, java.util.List a1) { return null; }
}

