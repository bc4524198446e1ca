package unnamed;

import java.util.Collection;

public interface AnnotationSource extends Annotated2 {
    Collection getAnnotations();
    boolean isSuppressed();
    ContentSource resolveAnnotation(AnnotationTarget target);
}
