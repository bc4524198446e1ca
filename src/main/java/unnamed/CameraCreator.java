/*
 * Turns a ProcessedFrame into an ImageProxy by wrapping the frame's image with the frame's size,
 * crop rect and new metadata.
 */
package unnamed;

public class CameraCreator implements Transformer {
    @Override
    public Object apply(Object input) {
        return createWrapped((ProcessedFrame) input);
    }

    public androidx.camera.core.ImageProxy createWrapped(ProcessedFrame framePair) {
        androidx.camera.core.ImageProxy wrappedCamera = (androidx.camera.core.ImageProxy) framePair.getImage();
        // Exposure, timestamp and flags are copied from the source image, while rotation and
        // transform come from the frame, so the wrapper reports the processed orientation.
        ExifSource wrappedMetadata = RotatedImageInfo.create(wrappedCamera.getImageInfo().getExposure(), wrappedCamera.getImageInfo().getTimestamp(), framePair.getRotation(), framePair.getTransform(), wrappedCamera.getImageInfo().getDefaultFlags());
        androidx.camera.core.ImageProxy wrappedCamera2 = new WrappedCamera(wrappedCamera, framePair.getSize(), wrappedMetadata);
        wrappedCamera2.setCropRect(framePair.getCropRect());
        return wrappedCamera2;
    }
}
