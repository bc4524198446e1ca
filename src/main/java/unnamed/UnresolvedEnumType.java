/*
 * Value holder naming an enum entry by class id and entry name, whose type is resolved against a
 * module on request. evaluate looks the class up across the module's dependencies and returns its
 * default type only when the class is an enum. A missing class, a non-enum class or a null default
 * type all produce an ERROR_ENUM_TYPE error type built from both names, so callers get a type
 * rather than null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import text.codec.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class UnresolvedEnumType extends ValueHolder {
    public final ClassId2 classId;

    public final QualifiedName enumName;

    public UnresolvedEnumType(ClassId2 classId2, QualifiedName enumName) {
        // super must run first, so the pair becomes the base value before the null checks below;
        // the fields themselves are set only after both checks pass.
        super(PairsKt.pairOf(classId2, enumName));
        Preconditions3.checkNotNullParameter(classId2, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(enumName, StringDecoder.decode(""));
        this.classId = classId2;
        this.enumName = enumName;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType evaluate(DataSource2 module) {
        Preconditions3.checkNotNullParameter(module, StringDecoder.decode(""));
        ClassDescriptor enumClass = ModuleClassLookup.findClassAcrossModuleDependencies(module, this.classId);
        if (enumClass != null) {
            // A found class that is not an enum takes the same error path as a missing one.
            if (!kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isEnumClass(enumClass)) {
                enumClass = null;
            }

            if (enumClass != null) {
                SimpleType defaultType = enumClass.getDefaultType();
                if (defaultType != null) {
                    return defaultType;
                }
            }
        }

        // The error type carries the class id and the entry name as strings, so the unresolved
        // reference stays visible in the result.
        return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE,
            this.classId.toString(), this.enumName.toString());
    }

    public final QualifiedName getEnumName() {
        return this.enumName;
    }

    @Override
    public String toString() {
        return this.classId.asString() + "" + this.enumName;
    }
}
