/*
 * Marker type joining AnnotationSource and ElementMarker, declaring nothing itself.
 */
package unnamed;

public interface CombinedCallback extends AnnotationSource, ElementMarker {
}
