package unnamed;

import app.runtime.text.StringDecoder;

public abstract class RequestUtils {
    public static final AnnotationTarget resolveRequest(AnnotationTarget parent, String name) {
        return buildRequest(parent, name);
    }

    public static final AnnotationTarget resolveSpec(ClassId3 parent, String name) {
        return buildSpec(parent, name);
    }

    public static final AnnotationTarget buildRequest(AnnotationTarget target, String name) {
        QualifiedName shortName = QualifiedName.topLevel(name);
        Preconditions3.checkNotEmpty(shortName, StringDecoder.decode(""));
        return target.getChild(shortName);
    }

    public static final AnnotationTarget buildSpec(ClassId3 classId, String name) {
        QualifiedName shortName = QualifiedName.topLevel(name);
        Preconditions3.checkNotEmpty(shortName, StringDecoder.decode(""));
        return classId.createNestedClassId(shortName).getCache();
    }
}
