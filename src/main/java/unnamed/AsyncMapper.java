// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AsyncMapper {
    public unnamed.Disposable2 apply(Object a0) { return null; }
}

