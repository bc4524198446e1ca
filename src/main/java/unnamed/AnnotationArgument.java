/*
 * Base type for a named annotation argument. Companion.create looks at a value's runtime class and
 * picks the matching subclass: enum, nested annotation, object array, class literal, or a plain
 * value for everything else. Each subclass keeps the name passed through the constructors here.
 */
package unnamed;

import java.lang.annotation.Annotation;

import app.protection.strings.StringDecoder;

/**
 * A named annotation argument. {@link Companion#create} wraps a raw value in the argument type
 * that matches its runtime type.
 */
public abstract class AnnotationArgument implements AnnotationValue {
    public static final Companion Companion = new Companion((DefaultConstructorMarker2) null);

    public final QualifiedName name;

    /**
     * The marker parameter is not used; this constructor only delegates to the one-argument
     * constructor.
     */
    public AnnotationArgument(QualifiedName name, DefaultConstructorMarker2 marker) {
        this(name);
    }

    @Override
    public QualifiedName getName() {
        return name;
    }

    public AnnotationArgument(QualifiedName name) {
        this.name = name;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }

        public final AnnotationArgument create(Object value, QualifiedName name) {
            // A null value fails here, before any type test runs.
            Preconditions3.checkNotNullWithMessage(value, StringDecoder.decode(""));
            // The checks are tried in order and the first match wins. An enum constant, including
            // one whose entry has its own specialized class, becomes an EnumAnnotationArgument.
            // Arrays match only when they are Object[], so an int[] falls through to ValueArgument
            // while a String[] becomes an ArrayAnnotationArgument. A String or a boxed number also
            // ends in ValueArgument.
            if (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass(value.getClass())) {
                return new EnumAnnotationArgument(name, (Enum) value);
            }
            if (value instanceof Annotation) {
                return new NestedAnnotationArgument(name, (Annotation) value);
            }
            if (value instanceof Object[]) {
                return new ArrayAnnotationArgument(name, (Object[]) value);
            }
            if (value instanceof Class) {
                return new ClassAnnotationArgument(name, (Class) value);
            }
            return new ValueArgument(name, value);
        }

        public Companion() {
        }
    }
}
