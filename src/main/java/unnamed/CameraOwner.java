package unnamed;

public class CameraOwner {
}

