package unnamed;

public class CameraCreator implements Transformer {
    @Override
    public Object apply(Object p0) {
        return createWrapped((ProcessedFrame) p0);
    }

    public androidx.camera.core.m0p createWrapped(ProcessedFrame framePair) {
        androidx.camera.core.m0p wrappedCamera = (androidx.camera.core.m0p) framePair.getImage();
        ExifSource wrappedMetadata = RotatedImageInfo.create(wrappedCamera.exf().getExposure(), wrappedCamera.exf().getTimestamp(), framePair.getRotation(), framePair.getTransform(), wrappedCamera.exf().getDefaultFlags());
        androidx.camera.core.m0p wrappedCamera2 = new WrappedCamera(wrappedCamera, framePair.getSize(), wrappedMetadata);
        wrappedCamera2.uv8(framePair.getCropRect());
        return wrappedCamera2;
    }
}
