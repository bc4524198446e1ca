package unnamed;

/** A view the scroll helper treats as a container of scrolling children. */
public interface ScrollableContainer {
}
