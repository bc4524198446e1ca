package unnamed;

/** Holder of the marker listener type EmptyListener and PreviewImgCallback implement; it declares nothing. */
public final class Listeners {
    public interface Listener {
    }
}
