package unnamed;

public interface CameraConfigBase {
}

