package unnamed;

public class ImageSurfaceType {
}

