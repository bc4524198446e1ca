/*
 * Wraps one Java TypeVariable so it can be read as a type parameter: its name, its upper bounds as
 * JavaTypeImpl objects and its declared annotations. equals and hashCode both defer to the wrapped
 * variable, so it alone decides identity. Annotation lookups go through getElement and give empty
 * results when the variable is not an AnnotatedElement.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

import app.security.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class TypeParameterReference extends ReflectElement implements TypeParameterMarker, UpperBoundedType, AnnotationOwner {
    public final TypeVariable typeVariable;
    
    public TypeParameterReference(final TypeVariable typeVariable) {
        super();
        Preconditions3.checkNotNullParameter(typeVariable, StringDecoder.decode(""));
        this.typeVariable = typeVariable;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Two references are equal exactly when their variables are equal, which matches hashCode
        // below, so instances work as map keys.
        return o instanceof TypeParameterReference && Preconditions3.areEqual(this.typeVariable, ((TypeParameterReference)o).typeVariable);
    }
    
    @Override
    public List getUpperBounds() {
        final Type[] upperBounds = this.typeVariable.getBounds();
        Preconditions3.checkNotNullExpressionValue(upperBounds, StringDecoder.decode(""));
        final Type[] array = upperBounds;
        final ArrayList destination = new ArrayList(array.length);
        for (final Type element : array) {
            destination.add(new JavaTypeImpl(element));
        }
        final List values = destination;
        // lastOrNull gives null for an empty array, and null is not equal to Object.class, so that
        // case returns the empty values list.
        final JavaTypeImpl lastReflectType = (JavaTypeImpl)kotlin.collections.CollectionsKt.lastOrNull(values);
        final Type lastType = (lastReflectType != null) ? lastReflectType.getType() : null;
        return Preconditions3.areEqual(lastType, Object.class) ? Collections2.emptyList() : values;
    }
    
    @Override
    public AnnotatedElement getElement() {
        final TypeVariable typeVariable = this.typeVariable;
        // A variable that is not an AnnotatedElement yields null, which makes getAnnotations empty
        // and resolveAnnotation null.
        return (AnnotatedElement)((typeVariable instanceof AnnotatedElement) ? typeVariable : null);
    }
    
    @Override
    public QualifiedName getName() {
        // Uses only the declared name, for example T, without the declaring class or method.
        final QualifiedName topLevel = QualifiedName.topLevel(this.typeVariable.getName());
        Preconditions3.checkNotNullExpressionValue(topLevel, StringDecoder.decode(""));
        return topLevel;
    }
    
    @Override
    public int hashCode() {
        return this.typeVariable.hashCode();
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return TypeParameterReference.class.getName() + StringDecoder.decode("") + this.typeVariable;
    }

    /**
     * Only directly declared annotations are read; a null element, array or wrapped list gives an
     * empty list.
     */
    @Override
    public List getAnnotations() {
        final AnnotatedElement element = this.getElement();
        if (element != null) {
            final Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                final List annotations = AnnotationUtils.wrapAnnotations(declaredAnnotations);
                if (annotations != null) {
                    return annotations;
                }
            }
        }
        return Collections2.emptyList();
    }

    @Override
    public AnnotationInstance resolveAnnotation(final AnnotationTarget fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        final AnnotatedElement element = this.getElement();
        if (element != null) {
            final Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return AnnotationUtils.findAnnotation(declaredAnnotations, fqName);
            }
        }
        return null;
    }
}
