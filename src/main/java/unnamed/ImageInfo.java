package unnamed;

public interface ImageInfo {
}

