package unnamed;

public class RotatedImage implements ImageInfo {

    public final androidx.camera.core.m0p image;
    public final int rotationDegrees;

    public RotatedImage(androidx.camera.core.m0p image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

}
