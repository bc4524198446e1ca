package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.UUID;

public abstract class StreamConfigBase {
    public abstract UUID getUuid();

    public abstract int getFormat();

    public abstract int getRotation();

    public abstract Rect getCropRect();

    public abstract Size getResolution();

    public abstract int getFlags();

    public abstract boolean isMirrored();

    public abstract boolean isAudioEnabled();
}
