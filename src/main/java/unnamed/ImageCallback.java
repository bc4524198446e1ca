// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ImageCallback {
    public void onFailure(Throwable a0) { }
    public void onSuccess(Object a0) { }
}

