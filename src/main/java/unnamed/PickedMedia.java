package unnamed;

/** A file the user picked from the device's gallery, copied to the app's cache. */
public class PickedMedia {
    public String path;

    public PickedMedia(String path) {
        this.path = path;
    }
}
