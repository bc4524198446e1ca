package unnamed;

/** A view the scroll helper leaves alone though it scrolls. */
public interface ScrollExcludedView {
}
