/*
 * Annotation value exposing a settings class id and a store qualified name.
 */
package unnamed;

public interface ProviderHolder4 extends AnnotationValue {
   ClassId2 getSettings();

   QualifiedName getStore();
}
