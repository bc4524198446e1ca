/*
 * Immutable pairing of a camera image with the rotation, in degrees, that is kept alongside it.
 */
package unnamed;

public class RotatedImage implements ImageInfo {

    public final androidx.camera.core.ImageProxy image;
    public final int rotationDegrees;

    public RotatedImage(androidx.camera.core.ImageProxy image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

}
