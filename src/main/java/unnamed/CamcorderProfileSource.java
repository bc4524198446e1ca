package unnamed;

import android.media.CamcorderProfile;

/**
 * A source of camcorder profiles.
 */
public interface CamcorderProfileSource {

    /**
     * Returns whether there is any camcorder profile with a specific quality.
     *
     * @param cameraId The ID of the camera.
     * @param quality  The quality of the camcorder video.
     * @return {@code true} if there is a camcorder profile with a specific quality, {@code false}
     * otherwise.
     */
    boolean hasProfile(int cameraId, int quality);

    /**
     * Returns the camcorder profile of a specific quality.
     *
     * @param cameraId The ID of the camera.
     * @param quality  The quality of the camcorder video.
     * @return The camcorder profile.
     */
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);
}
