package unnamed;

public interface TypeKeyMarker extends HasType {
}
