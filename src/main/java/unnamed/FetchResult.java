// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class FetchResult {
    public FetchResult(int a0, long a1, long a2, Exception a3) {}
}

