/*
 * Wraps a camera info so it reports its own ID (a prefix, the real camera id and a random UUID)
 * and a sensor rotation shifted back by an adjustable offset. The UUID differs per construction,
 * so two wrappers of one camera never share getCameraId.
 */
package unnamed;

import java.util.UUID;

import text.StringDecoder;

public class UniqueIdRoute extends ForwardingCameraInfo {
    public final String uniqueId;
    public int offset;

    public UniqueIdRoute(CameraInfoImpl cameraInfo) {
        super(cameraInfo);
        String prefix = StringDecoder.decode("");
        String cameraId = cameraInfo.getCameraId();
        String randomId = UUID.randomUUID().toString();
        uniqueId = prefix + cameraId + "" + randomId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public int getSensorRotationDegrees() {
        // Uses display rotation 0, so the offset is also applied through the override below.
        return getSensorRotationDegrees(0);
    }

    @Override
    public String getCameraId() {
        return uniqueId;
    }

    @Override
    public int getSensorRotationDegrees(int displayRotation) {
        int sensorOrientation = super.getSensorRotationDegrees(displayRotation);
        // For example, a sensor value of 90 with offset 180 gives -90 before normalizeDegrees.
        return GeometryUtils.normalizeDegrees(sensorOrientation - offset);
    }

}
