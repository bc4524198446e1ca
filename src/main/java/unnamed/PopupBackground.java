package unnamed;

/** The callback a popup's builder hands to the popups it makes. */
public interface PopupBackground {
}
