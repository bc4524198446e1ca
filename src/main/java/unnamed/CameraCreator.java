package unnamed;

public class CameraCreator implements Transformer {
    @Override
    public Object apply(Object p0) {
        return createWrapped((ProcessedFrame) p0);
    }

    public androidx.camera.core.m0p createWrapped(ProcessedFrame framePair) {
        androidx.camera.core.m0p wrappedCamera = (androidx.camera.core.m0p) framePair.getImage();
        ImageMetadata wrappedMetadata = ImageMetadataFactory.create(wrappedCamera.exf().d7q(), wrappedCamera.exf().e3w(), framePair.getRotation(), framePair.getTransform(), wrappedCamera.exf().b0k());
        androidx.camera.core.m0p wrappedCamera2 = new WrappedCamera(wrappedCamera, framePair.getSize(), wrappedMetadata);
        wrappedCamera2.uv8(framePair.getCropRect());
        return wrappedCamera2;
    }
}
