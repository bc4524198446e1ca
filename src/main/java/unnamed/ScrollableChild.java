package unnamed;

/** A view the scroll helper treats as a scrolling child. */
public interface ScrollableChild {
}
