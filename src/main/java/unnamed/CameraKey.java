/*
 * Identifies a camera setup by a non-empty list of camera id strings plus an optional
 * CameraFilter, and equality and hashing use both. The nested Factory builds keys from a single
 * id, from an id with an optional second id, from a ready list, or from AdapterCameraInfo objects.
 * In the last case the first camera's compatibility id becomes the filter. The static of and
 * ofCameras helpers delegate to the shared FACTORY.
 */
package unnamed;

import androidx.camera.core.impl.AdapterCameraInfo;

import java.util.Collection;
import java.util.List;

import core.text.codec.StringDecoder;

public final class CameraKey {
    public final List ids;
    public final CameraFilter extras;

    public static final Factory FACTORY = new Factory(null);

    /**
     * The list reference is stored without copying, so a caller that later mutates it changes this
     * key's equality and hash. An empty list makes the argument check receive false.
     */
    public CameraKey(List ids, CameraFilter extras) {
        this.ids = ids;
        this.extras = extras;
        Preconditions2.checkArgumentWithMessage(!((Collection) ids).isEmpty(), "");
    }

    public CameraKey(List list, CameraFilter cameraFilter, DefaultConstructorMarker2 marker) {
        this(list, cameraFilter);
    }


    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker2 marker) {
            this();
        }

        /**
         * Bit 2 of mask replaces lensFacing with null and bit 4 replaces extras with null. For
         * example, mask 6 nulls both, yielding a one-id key with no filter.
         */
        public static CameraKey createPair$default(Factory factory, String cameraId, String lensFacing,
                CameraFilter extras, int mask, Object unused) {
            return factory.createPair(cameraId, (mask & 2) != 0 ? null : lensFacing,
                    (mask & 4) != 0 ? null : extras);
        }

        /**
         * Create a {@link CameraKey} with a single camera id.
         *
         * @param cameraId Identifier of the camera.
         * @return A {@link CameraKey} instance.
         */
        public final CameraKey create(String cameraId) {
            Preconditions3.checkNotNull(cameraId, StringDecoder.decode(""));
            // Mask 6 discards both optional arguments, so the key holds exactly [cameraId] and a
            // null filter.
            return createPair$default(this, cameraId, null, null, 6, null);
        }

        public final CameraKey createPair(String cameraId, String lensFacing, CameraFilter extras) {
            Preconditions3.checkNotNull(cameraId, StringDecoder.decode(""));
            // The list is mutable so the optional second id can be appended, giving [cameraId] or
            // [cameraId, lensFacing] in that order.
            List<String> ids = Collections2.mutableListOf(new String[]{cameraId});
            if (lensFacing != null) {
                ids.add(lensFacing);
            }

            return this.createFromList(ids, extras);
        }

        public final CameraKey createFromList(List ids, CameraFilter extras) {
            Preconditions3.checkNotNull(ids, StringDecoder.decode(""));
            return new CameraKey(ids, extras, null);
        }

        /**
         * Create a {@link CameraKey} from the id of a camera, the id of an optional second camera
         * and the filter of the first camera.
         *
         * @param cameraInfo     The {@link AdapterCameraInfo} for creating the {@link CameraKey}.
         * @param secondCameraId The optional second camera, whose id is added to the key.
         * @return A {@link CameraKey} instance.
         */
        public final CameraKey createFromCameras(AdapterCameraInfo cameraInfo, AdapterCameraInfo secondCameraId) {
            Preconditions3.checkNotNull(cameraInfo, StringDecoder.decode(""));
            String secondId;
            // Without a second camera, createPair receives a null second id and the key holds only
            // the first camera's id.
            if (secondCameraId != null) {
                secondId = secondCameraId.getCameraId();
            } else {
                secondId = null;
            }

            // Only the first camera's compatibility id is used as the filter; the second camera's
            // config is never read.
            CameraFilter filter = cameraInfo.getCameraConfig().getCompatibilityId();
            Preconditions3.requireNonNull(filter, StringDecoder.decode(""));
            String firstId = cameraInfo.getCameraId();
            Preconditions3.requireNonNull(firstId, StringDecoder.decode(""));
            return this.createPair(firstId, secondId, filter);
        }
    }

    public static final CameraKey of(String cameraId) {
        return CameraKey.FACTORY.create(cameraId);
    }


    public static final CameraKey ofCameras(AdapterCameraInfo cameraInfo, AdapterCameraInfo secondCameraInfo) {
        return CameraKey.FACTORY.createFromCameras(cameraInfo, secondCameraInfo);
    }

    /**
     * Valid only for keys built with exactly one id. Two-id keys from createPair or
     * createFromCameras fail the state check.
     */
    public final String getSingleId() {
        Preconditions2.checkStateWithMessage(ids.size() == 1, StringDecoder.decode(""));
        return (String) kotlin.collections.CollectionsKt.single(this.ids);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraKey)) {
            return false;
        } else if (!Preconditions3.areEqual(this.ids, ((CameraKey) other).ids)) {
            return false;
        } else {
            return Preconditions3.areEqual(this.extras, ((CameraKey) other).extras);
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with a null filter contributing 0.
        // For example, an ids hash of 5 and no filter gives 5*31+0 = 155.
        int result = ids.hashCode() * 31;
        CameraFilter extras = this.extras;
        return result + (extras != null ? extras.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        // With Kotlin's joinToString, a limit of -1 means no truncation, so every id is printed
        // and the "..." marker is never used.
        builder.append(kotlin.collections.CollectionsKt.joinToString((Iterable) this.ids, StringDecoder.decode(""),
                "", "", -1, "...", null));
        CameraFilter extras = this.extras;
        String suffix;
        // The filter text is only added when a filter exists. Otherwise nothing is appended before
        // the closing brace.
        if (extras != null) {
            suffix = StringDecoder.decode("") + extras;
        } else {
            suffix = null;
        }

        if (suffix == null) {
            suffix = "";
        }

        builder.append(suffix);
        builder.append('}');
        return builder.toString();
    }
}
