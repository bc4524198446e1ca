/*
 * Exposes a ContentSource delegate in addition to the AnnotationValue contract.
 */
package unnamed;

public interface DelegateProvider extends AnnotationValue {
  ContentSource getDelegate();
}
