/*
 * Adapts a java.lang.reflect.Type to the classifier-type model used by Kotlin reflection's Java
 * structure classes. The constructor picks the classifier once, based on the type's shape. Type
 * arguments are rebuilt on each getTypeArguments call by passing each one through
 * TypeInfo.Companion.from. Annotation queries report none, and the owner accessor always throws.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;

import text.StringDecoder;

public final class JavaTypeImpl extends TypeInfo implements ClassifierTypeModel {
    /**
     * Set once in the constructor; for a parameterized type it holds the raw class, so
     * List<String> yields the classifier for List.
     */
    public final JavaClassifier classifier;
    public final Type reflectType;

    public JavaTypeImpl(Type reflectType) {
        JavaClassifier reflectJavaClass;
        this.reflectType = reflectType;
        Type type = getType();
        // Classes and type variables map directly, and a parameterized type maps through its raw
        // type. Any other Type, such as a wildcard or a generic array type, ends in
        // IllegalStateException.
        if (type instanceof Class) {
            reflectJavaClass = new ReflectJavaClass((Class) type);
        } else if (type instanceof TypeVariable) {
            reflectJavaClass = new ReflectJavaTypeParameter((TypeVariable) type);
        } else {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException(StringDecoder.decode("") + type.getClass() + StringDecoder.decode("") + type);
            }
            Type rawType = ((ParameterizedType) type).getRawType();
            reflectJavaClass = new ReflectJavaClass((Class<?>) rawType);
        }
        this.classifier = reflectJavaClass;
    }

    @Override
    public JavaClassifier getClassifier() {
        return this.classifier;
    }

    @Override
    public List getTypeArguments() {
        // For a plain Class this list is expected to be empty; for Map<String,Integer> it yields
        // two wrapped entries, in declaration order.
        Iterable argumentsList = (Iterable) ReflectClassUtils.getTypeArgumentsList(getType());
        TypeInfo.Companion companion = TypeInfo.Companion;
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(argumentsList, 10));
        for (Type type : (Iterable<Type>) argumentsList) {
            arrayList.add(companion.from(type));
        }
        return arrayList;
    }

    @Override
    public Type getType() {
        return this.reflectType;
    }

    @Override
    public Collection getAnnotations() {
        // No annotations are modelled, so isSuppressed is false and resolveAnnotation returns null
        // for every name.
        return (Collection) Collections2.emptyList();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public ContentSource resolveAnnotation(AnnotationTarget fqName) {
        return null;
    }

    @Override
    public String getTypeName() {
        return getType().toString();
    }

    @Override
    public String getOwnerUnsupported() {
        // Always throws, and the message carries the type so the failing call can be traced.
        throw new UnsupportedOperationException(StringDecoder.decode("") + getType());
    }

    @Override
    public boolean hasTypeParameters() {
        Type type = this.getType();
        // Only a raw Class with declared parameters counts: List.class gives true, String.class
        // gives false, and a ParameterizedType such as List<String> also gives false.
        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class<?>) type).getTypeParameters();
            return !(typeParameters.length == 0);
        }
        return false;
    }
}
