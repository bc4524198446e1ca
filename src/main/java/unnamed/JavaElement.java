package unnamed;

// A Java element seen through reflection (marker of the annotation owners, annotations and members).
public interface JavaElement {
}
