/*
 * Describes one parameter seen through reflection: its type, its raw annotations, an optional name
 * and a vararg flag. Annotations stay as the raw array and are wrapped or searched on each
 * request, and the name becomes a QualifiedName only when asked for.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import protect.strings.runtime.StringDecoder;

public final class ReflectValueParameter extends ReflectElement implements ValueParameterMarker {
    public final TypeInfo type;
    public final Annotation[] annotationArray;
    public final boolean vararg;
    public final String rawName;

    /**
     * type and annotationArray are checked for null; rawName is stored unchecked and may be null.
     */
    public ReflectValueParameter(TypeInfo type, Annotation[] annotationArray, String rawName, boolean vararg) {
        Preconditions4.checkNotNull(type, StringDecoder.decode(""));
        Preconditions4.checkNotNull(annotationArray, StringDecoder.decode(""));
        this.type = type;
        this.annotationArray = annotationArray;
        this.rawName = rawName;
        this.vararg = vararg;
    }

    @Override
    public boolean isVararg() {
        return this.vararg;
    }

    @Override
    public TypeInfo getType() {
        return this.type;
    }

    @Override
    public List getAnnotations() {
        return AnnotationUtils.wrapAnnotations(this.annotationArray);
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public QualifiedName getName() {
        String str = this.rawName;
        // A null raw name gives a null name instead of an exception, so callers must handle an
        // unnamed parameter.
        if (str != null) {
            return QualifiedName.fromString(str);
        }
        return null;
    }

    @Override
    public AnnotationInstance resolveAnnotation(AnnotationTarget name) {
        Preconditions4.checkNotNull(name, StringDecoder.decode(""));
        // The lookup runs over the raw array on every call; nothing is cached.
        return AnnotationUtils.findAnnotation(this.annotationArray, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectValueParameter.class.getName());
        String separator = StringDecoder.decode("");
        sb.append(separator);
        // The vararg marker is added only for vararg parameters; name and type follow, each after
        // the same separator, and a null name is appended as the text null.
        sb.append(isVararg() ? StringDecoder.decode("") : "");
        sb.append(getName());
        sb.append(separator);
        sb.append(getType());
        return sb.toString();
    }
}
