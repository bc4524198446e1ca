package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerKt;
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

// MethodCaller's helpers for value-class members: the Java class of an inline class type, its box and unbox
// methods, the Kotlin parameter types of a member and the check of the reflected member's arity.
public final class MethodSignatures {
    private MethodSignatures() {
    }

    // The inline class a value of this type is boxed into, or null when it is not boxed.
    public static Class boxClassOf(KotlinType type) {
        Class inlineClass = ValueClassAwareCallerKt.toInlineClass((DeclarationDescriptor) type.getConstructor().getDeclarationDescriptor());
        if (inlineClass == null || !TypeUtils.isNullableType(type)) {
            return inlineClass;
        }
        KotlinType underlying = InlineClassesUtilsKt.unsubstitutedUnderlyingType(type);
        return underlying != null && !TypeUtils.isNullableType(underlying) && !KotlinBuiltIns.isPrimitiveType(underlying) ? inlineClass : null;
    }

    public static Method findBoxMethod(Class inlineClass, CallableMemberDescriptor descriptor) {
        try {
            return inlineClass.getDeclaredMethod("box-impl",
                    ValueClassAwareCallerKt.getInlineClassUnboxMethod(inlineClass, descriptor).getReturnType());
        } catch (NoSuchMethodException e) {
            throw new KotlinReflectionInternalError("No box method found in inline class: " + inlineClass + " (calling " + descriptor + ')');
        }
    }

    // The methods that unbox a value of this type into its fields, or null for a type that is not a value class.
    public static List unboxMethodsFor(SimpleType type, CallableMemberDescriptor descriptor) {
        List unboxMethods = ValueClassAwareCallerKt.getMfvcUnboxMethods(type);
        if (unboxMethods != null) {
            return unboxMethods;
        }
        Class inlineClass = boxClassOf(type);
        return inlineClass != null ? kotlin.collections.CollectionsKt.listOf(ValueClassAwareCallerKt.getInlineClassUnboxMethod(inlineClass, descriptor)) : null;
    }

    // Receiver (extension, outer instance or value-class dispatch receiver) and value parameter types, in call order.
    public static List parameterTypesOf(CallableMemberDescriptor descriptor, Member member, Function1 isSpecificClass) {
        ArrayList types = new ArrayList<>();
        ReceiverParameterDescriptor extensionReceiver = descriptor.getExtensionReceiverParameter();
        if (extensionReceiver != null) {
            types.add(extensionReceiver.getType());
        } else if (descriptor instanceof ConstructorDescriptor) {
            ClassDescriptor constructedClass = ((ConstructorDescriptor) descriptor).getConstructedClass();
            if (constructedClass.isInner()) {
                types.add(((ClassDescriptor) constructedClass.getContainingDeclaration()).getDefaultType());
            }
        } else {
            DeclarationDescriptor container = descriptor.getContainingDeclaration();
            if (container instanceof ClassDescriptor && (Boolean) isSpecificClass.invoke(container)) {
                // A member placed outside the value class (DefaultImpls, interface default method) takes the receiver boxed.
                Class declaringClass = member != null ? member.getDeclaringClass() : null;
                boolean boxedReceiver = declaringClass != null && !kotlin.jvm.JvmClassMappingKt.getKotlinClass(declaringClass).isValue();
                KotlinType receiverType = ((ClassDescriptor) container).getDefaultType();
                types.add(boxedReceiver ? TypeUtilsKt.makeNullable(receiverType) : receiverType);
            }
        }
        for (ValueParameterDescriptor parameter : descriptor.getValueParameters()) {
            types.add(parameter.getType());
        }
        return types;
    }

    public static void checkParameterCount(Caller caller, int expectedArgsSize, CallableMemberDescriptor descriptor, boolean isDefault) {
        if (CallerKt.getArity(caller) != expectedArgsSize) {
            throw new KotlinReflectionInternalError("Inconsistent number of parameters in the descriptor and Java reflection object: "
                    + CallerKt.getArity(caller) + " != " + expectedArgsSize + "\nCalling: " + descriptor
                    + "\nParameter types: " + caller.getParameterTypes() + ")\nDefault: " + isDefault);
        }
    }
}
