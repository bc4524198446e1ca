// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CropTransformer implements unnamed.Transformer {
    public CropTransformer(unnamed.ComponentList a0) {}
    public static class CropParams {
    }
}

