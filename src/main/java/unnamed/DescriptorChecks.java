package unnamed;

import protection.runtime.strings.StringDecoder;

/**
 * @noinspection ALL
 */
public abstract class DescriptorChecks {

    public static final boolean hasMatchingAnnotation(FunctionMember function) {
        kotlin.reflect.jvm.internal.impl.types.KotlinType type;
        ValueParameterMarker descriptor = (ValueParameterMarker) BuiltinsHelper.singleOrNull(function.getValueParameters());
        SimpleTypeRef simpleType = null;
        if (descriptor != null) {
            type = descriptor.getType();
        } else {
            type = null;
        }
        if (type instanceof SimpleTypeRef) {
            simpleType = (SimpleTypeRef) type;
        }

        if (simpleType == null) {
            return false;
        }

        boolean matches = false;
        TypeConstructorRef constructor = simpleType.getConstructor();
        if (constructor instanceof ClassTypeConstructorRef) {
            QualifiedName className = ((ClassTypeConstructorRef) constructor).getClassName();
            if (className != null && Preconditions3.areEqual(className.asString(), StringDecoder.decode(""))) {
                matches = true;
            }
        }
        return matches;
    }

    public static final boolean isEmptyNamedCall(FunctionMember function) {
        String name = function.getName().asString();
        switch (name.hashCode()) {
            case -1776922004:
                if (!name.equals(StringDecoder.decode(""))) {
                    return false;
                }
                break;

            case -1295482945:
                if (!name.equals(StringDecoder.decode(""))) {
                    return false;
                }
                return hasMatchingAnnotation(function);

            case 147696667:
                if (!name.equals(StringDecoder.decode(""))) {
                    return false;
                }
                break;

            default:
                return false;
        }
        return function.getValueParameters().isEmpty();
    }

    public static final boolean isValidDeclaration(Countable declarationDescriptor) {
        Preconditions3.checkNotNullParameter(declarationDescriptor, StringDecoder.decode(""));
        return declarationDescriptor.getOwner().isFlagged() && (declarationDescriptor instanceof FunctionMember) && isEmptyNamedCall((FunctionMember) declarationDescriptor);
    }

}
