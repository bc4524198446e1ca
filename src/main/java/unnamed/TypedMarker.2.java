package unnamed;

public interface TypedMarker extends HasType {
}
