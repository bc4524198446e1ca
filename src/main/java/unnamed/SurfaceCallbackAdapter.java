/*
 * Abstract OutputTarget.Delegate whose identity is its tag: equality and hashing use only the tag,
 * setUseCase and setMode do nothing, and addSurface rejects every surface it receives.
 */
package unnamed;

import android.view.Surface;

import java.util.Objects;

import app.util.text.StringDecoder;

public abstract class SurfaceCallbackAdapter implements OutputTarget.Delegate {
    public final Object tag;

    public SurfaceCallbackAdapter(Object tag) {
        this.tag = tag;
    }

    @Override
    public void setUseCase(long time) {

    }

    @Override
    public void setMode(int visibility) {

    }

    @Override
    public void addSurface(Surface surface) {
        Preconditions2.checkNotNullWithMessage(surface, StringDecoder.decode(""));

        // After the null check every path throws: IllegalStateException when the surface is
        // already the current one or none is available, IllegalArgumentException otherwise.
        if (getSurface() == surface) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else if (!isSurfaceAvailable()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    @Override
    public abstract Surface getSurface();

    public abstract boolean isSurfaceAvailable();

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceCallbackAdapter)) {
            return false;
        }
        SurfaceCallbackAdapter that = (SurfaceCallbackAdapter) o;
        return Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null tag, while equals compares tags null-safely.
        return tag.hashCode();
    }
}
