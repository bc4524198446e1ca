package unnamed;

public class CameraFilter {
}

