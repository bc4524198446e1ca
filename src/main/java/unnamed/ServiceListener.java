// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ServiceListener extends unnamed.BatchUploadTask {
}

