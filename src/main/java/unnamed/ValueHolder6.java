/*
 * An AnnotationValue that exposes its content through one untyped getValue accessor.
 */
package unnamed;

public interface ValueHolder6 extends AnnotationValue {
    Object getValue();
}
