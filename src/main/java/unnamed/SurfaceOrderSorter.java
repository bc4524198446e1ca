/*
 * Reorders a session's output configurations in place by a rank taken from each surface's
 * container class, but only when QuirkRegistry.get returns non-null for SurfaceOrderQuirk.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

public class SurfaceOrderSorter {
    /**
     * Evaluated once per instance at construction, so sorting never consults the registry again.
     */
    public final boolean hasSurfaceOrderQuirk =
            QuirkRegistry.get(SurfaceOrderQuirk.class) != null;

    // MediaCodec surfaces sort last, PreviewSurfaceType and ImageSurfaceType surfaces first.
    public final int getSurfaceOrder(DeferrableSurface s){
        if(s.getContainerClass() == MediaCodec.class){
            return 2;
        }else if(s.getContainerClass() == PreviewSurfaceType.class || s.getContainerClass() == ImageSurfaceType.class){
            return 0;
        }else {
            return 1;
        }
    }

    public void sortSurfaces(List<SessionConfig.OutputConfig> surfaceConfigsToBeSorted) {
        if (!hasSurfaceOrderQuirk) {
            return;
        }
        // Ranks are 0 to 2, so the subtraction cannot overflow, and Collections.sort is stable,
        // keeping equal ranks in input order; e.g. MediaCodec, other, preview becomes preview,
        // other, MediaCodec.
        Collections.sort(
                surfaceConfigsToBeSorted,
                (config1, config2) ->
                        getSurfaceOrder(config1.getSurface())
                                        - getSurfaceOrder(config2.getSurface())
        );
    }
}
