package unnamed;

// An annotation as a set of annotations holds it, known by the qualified name of its class.
public interface AnnotationEntry {
    AnnotationTarget getRef();
}
