package unnamed;

public class CameraDeviceConfigProvider {
}

