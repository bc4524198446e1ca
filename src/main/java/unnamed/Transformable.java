package unnamed;

// A declaration of the reflected model: it knows the declaration that holds it.
public interface Transformable {
    Transformable getSourceDescriptor();
}
