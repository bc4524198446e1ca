package unnamed;

public class ImageMetadataFactory {
}

