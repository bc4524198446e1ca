// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class aq4Component extends androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk {
}

