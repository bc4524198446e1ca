package unnamed;

public interface ProviderMarker {
}
