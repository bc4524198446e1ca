/*
 * Extends AnnotationValue with getSource, which returns an ExtendedMarker.
 */
package unnamed;

public interface SourceProvider extends AnnotationValue {

    ExtendedMarker getSource();

}
