/*
 * Presents a java.lang.reflect Member, supplied by subclasses through getMember, as an annotation
 * owner with modifiers, name, visibility and value parameters. Every query reads the member again.
 * Equality and hashing both follow the member, so two wrappers of the same member are equal and
 * hash alike.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

import app.util.text.StringDecoder;

public abstract class ReflectJavaMember extends ReflectElement implements AnnotationOwner, ModifierListOwner, Countable {
    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public boolean isFinal() {
        return Modifier.isFinal(getModifiers());
    }

    @Override
    public boolean isStatic() {
        return Modifier.isStatic(getModifiers());
    }

    public abstract Member getMember();

    /**
     * Fails through checkNotNullValue if the member reports no declaring class; otherwise wraps
     * that class in a new ReflectJavaClass on each call.
     */
    @Override
    public ReflectJavaClass getDeclaringClass() {
        Class<?> declaringClass = getMember().getDeclaringClass();
        Preconditions3.checkNotNullValue(declaringClass, StringDecoder.decode(""));
        return new ReflectJavaClass(declaringClass);
    }

    /**
     * Wraps only declared annotations, so inherited ones are absent. Falls back to an empty list
     * when there is no element, no annotations array or no wrapped list.
     */
    @Override
    public List getAnnotations() {
        AnnotatedElement element = this.getElement();
        Annotation[] declaredAnnotations = element == null ? null : element.getDeclaredAnnotations();
        if (declaredAnnotations != null) {
            List list = AnnotationUtils.wrapAnnotations(declaredAnnotations);
            if (list != null) {
                return list;
            }
        }
        return Collections2.emptyList();
    }

    /**
     * Searches only declared annotations; null when nothing matches or there is nothing to search.
     */
    @Override
    public AnnotationInstance findAnnotation(AnnotationTarget fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        AnnotatedElement element = this.getElement();
        if (element != null) {
            Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return AnnotationUtils.findAnnotation(declaredAnnotations, fqName);
            }
        }
        return null;
    }

    /**
     * The cast assumes the concrete member is also an AnnotatedElement, as Field, Method and
     * Constructor are; any other Member type throws ClassCastException.
     */
    @Override
    public AnnotatedElement getElement() {
        Member member = this.getMember();
        Preconditions3.checkNotNull(member, StringDecoder.decode(""));
        return (AnnotatedElement) member;
    }

    @Override
    public int getModifiers() {
        return this.getMember().getModifiers();
    }

    /**
     * Falls back to PredefinedClassIds.anyClassId instead of failing when the member name or the
     * built name is null.
     */
    @Override
    public QualifiedName getName() {
        QualifiedName name;
        String s = this.getMember().getName();
        if (s != null) {
            name = QualifiedName.topLevel(s);
            if (name != null) {
                return name;
            }
        }
        name = PredefinedClassIds.anyClassId;
        return name;
    }

    /**
     * Public maps to Priorities.Critical and private to Priorities.Standard. Protected static maps
     * to DefaultNamedScheme and protected instance to ProtectedMemberVisibility; package-private
     * falls to NullableAnyType.
     */
    @Override
    public NamedValue getVisibility() {
        int modifiers = this.getModifiers();
        if (Modifier.isPublic(modifiers)) {
            return Priorities.Critical.INSTANCE;
        }
        if (Modifier.isPrivate(modifiers)) {
            return Priorities.Standard.INSTANCE;
        }
        return Modifier.isProtected(modifiers) ? (Modifier.isStatic(modifiers) ? DefaultNamedScheme.INSTANCE : ProtectedMemberVisibility.INSTANCE) : NullableAnyType.instance;
    }

    @Override
    public int hashCode() {
        return this.getMember().hashCode();
    }

    @Override
    public boolean isAbstract() {
        return Modifier.isAbstract(this.getModifiers());
    }

    @Override
    public String toString() {
        return this.getClass().getName() + StringDecoder.decode("") + this.getMember();
    }

    @Override
    public boolean equals(Object another) {
        return another instanceof ReflectJavaMember && Preconditions3.areEqual(this.getMember(), ((ReflectJavaMember) another).getMember());
    }

    /**
     * Builds one ReflectValueParameter per type and pairs it with the annotation row at the same
     * index, so annotations needs at least types.length rows. Loaded names are aligned to the end:
     * with 3 names and 2 types the shift is 1, so type 0 gets name 1 and type 1 gets name 2. A
     * shifted index that yields no name throws; when no names load, every name is null.
     */
    public final List getValueParameters(Type[] types, Annotation[][] annotations, boolean isVararg) {
        Preconditions3.checkNotNullParameter(types, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(annotations, StringDecoder.decode(""));
        ArrayList list = new ArrayList<>(types.length);
        List names = ParameterNamesLoader.INSTANCE.loadParameterNames(this.getMember());
        int shift = names == null ? 0 : names.size() - types.length;
        int count = types.length;
        for (int index = 0; index < count; ++index) {
            TypeInfo type = TypeInfo.Companion.from(types[index]);
            String name;
            if (names != null) {
                name = (String) BuiltinsHelper.getOrNull(names, index + shift);
                if (name == null) {
                    throw new IllegalStateException(("" + index + "" + shift + "" + this.getName() + "" + type + "" + this).toString());
                }
            } else {
                name = null;
            }
            // Only the last parameter can be vararg, and only when isVararg is set.
            boolean lastIsVararg = isVararg && index == kotlin.collections.ArraysKt.getLastIndex(types);
            list.add(new ReflectValueParameter(type, annotations[index], name, lastIsVararg));
        }
        return list;
    }
}
