/*
 * Renders JVM-style method signatures for Kotlin function descriptors through kotlin-reflect's
 * internal descriptor and type-mapping APIs. renderFunction assembles a string from the name, the
 * receiver, the parameters and optionally the return type, converting each type with mapToJvmType
 * and appending it with appendType. getJvmSignature narrows descriptors to non-local simple
 * functions declared in a normally named class before rendering. isIntGetterPair and
 * getPropertyJvmName use the same mapping for a one-parameter special case and for class internal
 * names.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import app.support.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;

public abstract class SignatureRendererKt {
    /**
     * Appends the string form of the mapped JvmType, so parameter and return types are rendered
     * the same way.
     */
    public static final void appendType(StringBuilder sb, kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        sb.append(mapToJvmType(type));
    }

    /**
     * Types go out in a fixed order: extension receiver only when present, then value parameters
     * in declaration order, then one return entry when withReturnType is set; a receiver plus two
     * parameters with the return type gives four entries.
     */
    public static final String renderFunction(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function, boolean withReturnType, boolean withName) {
        Preconditions3.checkParameterIsNotNull(function, StringDecoder.decode(""));
        StringBuilder sb = new StringBuilder();
        if (withName) {
            String name;
            // Module descriptors get an empty name; every other function uses its simple name as
            // text.
            if (function instanceof kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) {
                name = "";
            } else {
                name = function.getName().asString();
                Preconditions3.checkExpressionValueIsNotNull(name, StringDecoder.decode(""));
            }
            sb.append(name);
        }
        sb.append("");
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor extensionReceiver = function.getExtensionReceiverParameter();
        String typeMessage = StringDecoder.decode("");
        if (extensionReceiver != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType type = extensionReceiver.getType();
            Preconditions3.checkExpressionValueIsNotNull(type, typeMessage);
            appendType(sb, type);
        }
        for (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor parameter : function.getValueParameters()) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType parameterType = parameter.getType();
            Preconditions3.checkExpressionValueIsNotNull(parameterType, typeMessage);
            appendType(sb, parameterType);
        }
        sb.append("");
        if (withReturnType) {
            // A void return is written as a fixed literal and is never passed to mapToJvmType.
            if (DescriptorBasedTypeSignatureMappingKt.hasVoidReturnType(function)) {
                sb.append("");
            } else {
                kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = function.getReturnType();
                Preconditions3.checkNotNull(returnType);
                appendType(sb, returnType);
            }
        }
        return sb.toString();
    }

    /**
     * Follows Kotlin's default-argument convention: bit 1 of mask forces withReturnType true and
     * bit 2 forces withName true; mask 3 turns false/false into true/true, while mask 0 keeps the
     * passed values.
     */
    public static String renderFunction$default(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function, boolean withReturnType, boolean withName, int mask, Object unused) {
        if ((mask & 1) != 0) {
            withReturnType = true;
        }
        if ((mask & 2) != 0) {
            withName = true;
        }
        return renderFunction(function, withReturnType, withName);
    }

    public static final String getJvmSignature(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor) {
        Preconditions3.checkParameterIsNotNull(descriptor, StringDecoder.decode(""));
        StringQuoter stringQuoter = StringQuoter.INSTANCE;
        // Returns null at the first failed filter: a local descriptor, a container that is not a
        // class or has a special name, or an original that is not a simple function.
        if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor)) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor sourceDescriptor = descriptor.getContainingDeclaration();
        ClassDescriptor classDescriptor = !(sourceDescriptor instanceof ClassDescriptor) ? null : (ClassDescriptor) sourceDescriptor;
        if (classDescriptor == null || classDescriptor.getName().isSpecial()) {
            return null;
        }
        // getOriginal gives the unsubstituted declaration, so the signature uses declared types
        // rather than substituted ones.
        kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor containingDeclaration = descriptor.getOriginal();
        if (!(containingDeclaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor)) {
            containingDeclaration = null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor function = (kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) containingDeclaration;
        if (function == null) {
            return null;
        }
        // The rendered string and the class go to StringResolver with the shared StringQuoter
        // instance to form the result.
        return StringResolver.resolveString(stringQuoter, classDescriptor, renderFunction$default(function, false, false, 3, null));
    }

    /**
     * Returns true only if every check passes, in order: a function with one specific name and
     * exactly one value parameter, not from Java or builtins; its original's first parameter maps
     * to JVM int; it overrides a builtin with erased Java parameters; and that builtin belongs to
     * MutableCollection with a first parameter mapping to an object type of one specific internal
     * name.
     */
    public static final boolean isIntGetterPair(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor) {
        Preconditions3.checkParameterIsNotNull(descriptor, StringDecoder.decode(""));
        if (!(descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor)) {
            return false;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function = (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) descriptor;
        if (!Preconditions3.areEqual(function.getName().asString(), StringDecoder.decode("")) || function.getValueParameters().size() != 1 || kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers.isFromJavaOrBuiltins((CallableMemberDescriptor) descriptor)) {
            return false;
        }
        List valueParameters = function.getOriginal().getValueParameters();
        String listMessage = StringDecoder.decode("");
        Preconditions3.checkExpressionValueIsNotNull(valueParameters, listMessage);
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = ((kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) kotlin.collections.CollectionsKt.first(valueParameters)).getType();
        String typeMessage = StringDecoder.decode("");
        Preconditions3.checkExpressionValueIsNotNull(type, typeMessage);
        JvmType jvmType = mapToJvmType(type);
        // A non-primitive mapping becomes null here, and null never equals INT, so such parameters
        // fail the next test.
        if (!(jvmType instanceof JvmType.Primitive)) {
            jvmType = null;
        }
        JvmType.Primitive primitiveType = (JvmType.Primitive) jvmType;
        if ((primitiveType != null ? primitiveType.getJvmPrimitiveType() : null) != JvmPrimitiveType.INT) {
            return false;
        }
        // Without an overridden builtin there is nothing to pair with, so the answer is false.
        kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor counterpart = kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function);
        if (counterpart == null) {
            return false;
        }
        List counterpartParameters = counterpart.getOriginal().getValueParameters();
        Preconditions3.checkExpressionValueIsNotNull(counterpartParameters, listMessage);
        kotlin.reflect.jvm.internal.impl.types.KotlinType counterpartType = ((kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) kotlin.collections.CollectionsKt.first(counterpartParameters)).getType();
        Preconditions3.checkExpressionValueIsNotNull(counterpartType, typeMessage);
        JvmType counterpartJvmType = mapToJvmType(counterpartType);
        kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor sourceDescriptor = counterpart.getContainingDeclaration();
        Preconditions3.checkExpressionValueIsNotNull(sourceDescriptor, StringDecoder.decode(""));
        return Preconditions3.areEqual(DescriptorUtilsKt.getFqNameUnsafe(sourceDescriptor), kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.mutableCollection.toUnsafe()) && (counterpartJvmType instanceof JvmType.Object) && Preconditions3.areEqual(((JvmType.Object) counterpartJvmType).getInternalName(), StringDecoder.decode(""));
    }

    /**
     * Prefers the Java class a Kotlin class maps to, e.g. kotlin.String gives java/lang/String;
     * unmapped classes get a name computed with the default type-mapping configuration.
     */
    public static final String getPropertyJvmName(ClassDescriptor classDescriptor) {
        Preconditions3.checkParameterIsNotNull(classDescriptor, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.name.ClassId classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(DescriptorUtilsKt.getFqNameSafe(classDescriptor).toUnsafe());
        if (classId != null) {
            String name = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.internalNameByClassId(classId);
            Preconditions3.checkExpressionValueIsNotNull(name, StringDecoder.decode(""));
            return name;
        }
        return DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl.INSTANCE);
    }

    /**
     * Every type this class renders or compares passes through this single conversion point.
     */
    public static final JvmType mapToJvmType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        return MethodSignatureMappingKt.mapToJvmType(type);
    }
}
