/*
 * Decides from camera quirk lists whether deferrable surfaces must be closed by force, and closes
 * them. The three quirk flags are fixed at construction, and needsForceClose is true if any one is
 * set. forceCloseSurfaces does nothing for a null list or when no quirk applies.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

import text.StringDecoder;

public class ForceCloseDeferrableSurface {
    public final boolean hasTextureViewClosedQuirk;
    public final boolean hasPreviewOrientationQuirk;
    public final boolean hasSecondarySessionFailQuirk;
    
    public ForceCloseDeferrableSurface(ComponentList quirks, ComponentList textureViewQuirks) {
        // The TextureView quirk is looked up in its own list; the other two are looked up in
        // quirks.
        this.hasTextureViewClosedQuirk = textureViewQuirks.hasInstanceOf(TextureViewIsClosedQuirk.class);
        this.hasPreviewOrientationQuirk = quirks.hasInstanceOf(PreviewOrientationIncorrectQuirk.class);
        this.hasSecondarySessionFailQuirk = quirks.hasInstanceOf(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public void forceCloseSurfaces(List surfacesToClose) {
        if(this.needsForceClose() && surfacesToClose != null) {
            int size = surfacesToClose.size();

            // Closes in list order; every element must be a DeferrableSurface, and any other type
            // stops the loop with ClassCastException after the earlier ones are already closed.
            for(int i = 0; i < size; ++i) {
                ((DeferrableSurface)surfacesToClose.get(i)).close();
            }

            // Logged once per call after all the closes, even for an empty list.
            CameraLogger.log("ForceCloseDeferrableSurface", StringDecoder.decode(""));
        }
    }

    public boolean needsForceClose() {
        return this.hasTextureViewClosedQuirk || this.hasPreviewOrientationQuirk || this.hasSecondarySessionFailQuirk;
    }
}
