package unnamed;

public class CameraCreationOptions {
}

