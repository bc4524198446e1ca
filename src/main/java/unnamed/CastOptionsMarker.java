package unnamed;

public interface CastOptionsMarker extends MessageLiteApi {
}
