package unnamed;

/** A picked picture: the path of its local copy. */
public class MediaItem {
    public String path;

    public MediaItem(String path) {
        this.path = path;
    }
}
