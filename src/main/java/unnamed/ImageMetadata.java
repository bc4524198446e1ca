package unnamed;

public class ImageMetadata {
}

