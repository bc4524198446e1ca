/*
 * Declares the queries a Java class model answers: Kotlin class flags (value, annotation type,
 * sealed, inline, data, fun) and the class's methods, fields, constructors, functions and nested
 * classifiers. It also covers the outer class, sealed subclasses, companion object and origin
 * kind. The collections are raw, so callers cast their elements.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public interface LightClassDescriptor extends ReflectType, JavaModifierListOwner, TypeParameterized {

    boolean isValue();

    boolean isAnnotationType();

    boolean isSealed();

    boolean isInline();

    boolean isData();

    boolean isFun();

    Collection getMethods();

    Collection getFields();

    Collection getConstructors();

    AnnotationTarget getOuterClass();

    Collection getSealedSubclasses();

    LightClassDescriptor getCompanionObject();

    Collection getFunctions();

    Collection getNestedClassifiers();

    LightClassOriginKind getOriginKind();
}
