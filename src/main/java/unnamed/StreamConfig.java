/*
 * Immutable value for a stream's UUID, format, rotation, crop rectangle, resolution, flags,
 * mirroring and audio switch, exposed through the StreamConfigBase getters. equals and hashCode
 * cover all eight fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.UUID;

import app.protect.strings.StringDecoder;

public final class StreamConfig extends StreamConfigBase {
    public final boolean audioEnabled;
    public final UUID uuid;
    public final int format, rotation, flags;
    public final Rect cropRect;
    public final Size resolution;
    public final boolean mirrored;

    /**
     * uuid, cropRect and resolution are checked for null before assignment, so a failure creates
     * no object. Later, equals, hashCode and toString use them without checks.
     */
    public StreamConfig(UUID uuid, int format, int rotation, Rect cropRect, Size resolution, int flags, boolean mirrored, boolean audioEnabled) {
        if(uuid == null) throw new NullPointerException("");
        this.uuid = uuid;
        this.format = format;
        this.rotation = rotation;
        if(cropRect == null) throw new NullPointerException("");
        this.cropRect = cropRect;
        if(resolution == null) throw new NullPointerException("");
        this.resolution = resolution;
        this.flags = flags;
        this.mirrored = mirrored;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public Size getResolution() {
        return resolution;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Values are read through the other object's getters, so another StreamConfigBase subclass
        // holding the same values compares equal.
        if(!(other instanceof StreamConfigBase)) {
            return false;
        }
        StreamConfigBase another = (StreamConfigBase)other;
        return (uuid.equals(another.getUuid()) && format == another.getFormat() && rotation == another.getRotation() && cropRect.equals(another.getCropRect()) && resolution.equals(another.getResolution()) && flags == another.getFlags() && mirrored == another.isMirrored() && audioEnabled == another.isAudioEnabled());
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public boolean isMirrored() {
        return mirrored;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. Booleans contribute 1231 or 1237,
        // the values Boolean.hashCode uses.
        return ((((((((uuid.hashCode() ^ 1000003) * 1000003 ^ format) * 1000003 ^ rotation) * 1000003 ^ cropRect.hashCode()) * 1000003 ^ resolution.hashCode()) * 1000003 ^ flags) * 1000003 ^ (mirrored ? 1231 : 1237)) * 1000003 ^ (audioEnabled ? 1231 : 1237));
    }

    @Override
    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + uuid + StringDecoder.decode("") + format + StringDecoder.decode("") + rotation + StringDecoder.decode("") + cropRect + StringDecoder.decode("") + resolution + StringDecoder.decode("") + flags + StringDecoder.decode("") + mirrored + StringDecoder.decode("") + audioEnabled + StringDecoder.decode("");
    }
}
