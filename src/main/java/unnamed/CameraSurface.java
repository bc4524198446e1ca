/*
 * Wraps an already existing Android Surface as a DeferrableSurface that is ready at once:
 * provideSurface returns an already completed future holding the stored surface.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class CameraSurface extends DeferrableSurface {
    public final Surface surface;

    public CameraSurface(Surface surface, Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    /**
     * Runs the superclass no-argument constructor, so no size or format is passed up.
     */
    public CameraSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public ListenableFuture provideSurface() {
        return ListenableFutureUtils.immediateFuture(this.surface);
    }
}
