// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CommandRequest {
    public CommandRequest(unnamed.PushClient2 a0, unnamed.VersionedRecord a1, String a2) {}
}

