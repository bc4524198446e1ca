package unnamed;

// A named Java element seen through reflection (marker).
public interface ElementMarker extends HasName {
}
