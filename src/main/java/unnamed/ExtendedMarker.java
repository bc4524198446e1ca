/*
 * Declares a subtype of AnnotationSource that adds no members.
 */
package unnamed;

public interface ExtendedMarker extends AnnotationSource {
}
