package unnamed;

public interface TypeProvider extends TypeConstructor, Marker2 {
    CacheSource getType2();
}
