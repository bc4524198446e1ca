// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ExifTransformer implements unnamed.Transformer {
    public static class ExifRotator {
    }
}

