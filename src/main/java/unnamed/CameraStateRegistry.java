package unnamed;

public class CameraStateRegistry {
}

