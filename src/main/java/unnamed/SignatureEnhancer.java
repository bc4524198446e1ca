/*
 * Enhances the Kotlin types of Java-declared members (extension receiver, value parameters, return
 * type) from annotations, overridden members and predefined per-signature info, and attaches a
 * deprecation entry to members whose signatures mention the FunctionN class. enhanceAll maps
 * enhanceMember over a collection; enhanceMember builds one annotation context, then routes each
 * position through enhanceValueParameter or enhanceSignature, which gather the member's own type
 * plus the same position's type in each overridden member and pass them to enhanceType.
 * enhanceType delegates the rewrite to the shared JavaTypeEnhancement. A member is copied through
 * enhance only when something changed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import support.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.load.java.DeprecationCausedByFunctionNInfo;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DescriptorBasedDeprecationInfoKt;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class SignatureEnhancer {
    /**
     * Performs the actual type rewrite inside enhanceType; set once in the constructor and shared
     * by every call.
     */
    public final JavaTypeEnhancement context;

    public SignatureEnhancer(JavaTypeEnhancement typeEnhancer) {
        Preconditions3.checkNotNullParameter(typeEnhancer, StringDecoder.d(""));
        this.context = typeEnhancer;
    }

    /**
     * Public wrappers over the static selectors further down; each delegates without change.
     */
    public static kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType(CallableMemberDescriptor callableMemberDescriptor) {
        return receiverTypeOf(callableMemberDescriptor);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType valueParameterType(ValueParameterDescriptor valueParameterDescriptor, CallableMemberDescriptor callableMemberDescriptor) {
        return valueParameterTypeOf(valueParameterDescriptor, callableMemberDescriptor);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType returnType(CallableMemberDescriptor callableMemberDescriptor) {
        return returnTypeOf(callableMemberDescriptor);
    }

    public static boolean isRawType(KotlinType kotlinType) {
        return isRawTypeInstance(kotlinType);
    }

    /**
     * Yields FALSE for a type that has no classifier; see isFunctionNClass.
     */
    public static Boolean isFunctionN(KotlinType kotlinType) {
        return isFunctionNClass(kotlinType);
    }

    /**
     * True when the type or any type nested inside it satisfies FunctionNTypeCheck, as tested by
     * TypeUtils.contains.
     */
    public final boolean containsFunctionN(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType) {
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.contains(abstractKotlinType, FunctionNTypeCheck.INSTANCE);
    }

    /**
     * Computes qualifiers for the type from the context's annotations and the overridden types at
     * the same position via enhanceFunctionSignature, then lets the JavaTypeEnhancement apply
     * them; a null result means nothing changed, and every caller then keeps the original type.
     */
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType enhanceType(EnhancementContext enhancementContext, kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, List list, TypeEnhancementInfo enhancementInfo, boolean z) {
        return this.context.enhance(abstractKotlinType, enhancementContext.enhanceFunctionSignature(abstractKotlinType, (Iterable) list, enhancementInfo, z), enhancementContext.getEnhance());
    }

    /**
     * Default-argument bridge: bit 4 of the mask resets enhancementInfo to null and bit 8 resets
     * the flag to false, other bits are ignored. The callers here pass mask 12, so both defaults
     * apply whatever values were given.
     */
    public static kotlin.reflect.jvm.internal.impl.types.KotlinType enhanceType$default(SignatureEnhancer signatureEnhancer, EnhancementContext enhancementContext, kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, List list, TypeEnhancementInfo enhancementInfo, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            enhancementInfo = null;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        return signatureEnhancer.enhanceType(enhancementContext, abstractKotlinType, list, enhancementInfo, z);
    }

    /**
     * typeOfMember picks the position (receiver, one value parameter or return type); it is
     * applied to this member and then to each overridden member, and the own type is enhanced
     * against that list of overridden types.
     */
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType enhanceSignature(CallableMemberDescriptor callableMemberDescriptor, Annotated annotated, boolean z, LazyJavaResolverContext classContext, AnnotationQualifierApplicabilityType annotationQualifierApplicabilityType, TypeEnhancementInfo enhancementInfo, boolean z2, ValueMapper typeOfMember) {
        EnhancementContext enhancementContext = new EnhancementContext(annotated, z, classContext, annotationQualifierApplicabilityType, false, 16, null);
        kotlin.reflect.jvm.internal.impl.types.KotlinType ownType = (kotlin.reflect.jvm.internal.impl.types.KotlinType) typeOfMember.invoke(callableMemberDescriptor);
        Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
        Preconditions3.checkNotNullExpressionValue(overriddenDescriptors, "");
        Iterable iterable = (Iterable) overriddenDescriptors;
        Collection overriddenTypes = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (CallableMemberDescriptor callableMemberDescriptor2 : (Iterable<CallableMemberDescriptor>) iterable) {
            Preconditions3.checkNotNull(callableMemberDescriptor2);
            overriddenTypes.add((kotlin.reflect.jvm.internal.impl.types.KotlinType) typeOfMember.invoke(callableMemberDescriptor2));
        }
        return enhanceType(enhancementContext, ownType, (List) overriddenTypes, enhancementInfo, z2);
    }

    /**
     * Default-argument bridge: bit 32 of the mask resets z2 to false. enhanceMember passes 32, so
     * the return type is always enhanced with z2 false.
     */
    public static kotlin.reflect.jvm.internal.impl.types.KotlinType enhanceSignature$default(SignatureEnhancer signatureEnhancer, CallableMemberDescriptor callableMemberDescriptor, Annotated annotated, boolean z, LazyJavaResolverContext classContext, AnnotationQualifierApplicabilityType annotationQualifierApplicabilityType, TypeEnhancementInfo enhancementInfo, boolean z2, ValueMapper typeOfMember, int i, Object obj) {
        if ((i & 32) != 0) {
            z2 = false;
        }
        return signatureEnhancer.enhanceSignature(callableMemberDescriptor, annotated, z, classContext, annotationQualifierApplicabilityType, enhancementInfo, z2, typeOfMember);
    }

    /**
     * Enhances one parameter-like position; when a ValueParameterDescriptor is given it becomes
     * the annotation owner and its annotations are layered onto the class context.
     */
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType enhanceValueParameter(CallableMemberDescriptor callableMemberDescriptor, ValueParameterDescriptor valueParameterDescriptor, LazyJavaResolverContext classContext, TypeEnhancementInfo enhancementInfo, boolean z, ValueMapper typeOfMember) {
        LazyJavaResolverContext parameterContext;
        // Falls back to classContext both when there is no parameter, as for a receiver without a
        // recorded original Java parameter, and when addAnnotations yields null.
        if (valueParameterDescriptor == null || (parameterContext = TypeContextKt.addAnnotations(classContext, valueParameterDescriptor.getAnnotations())) == null) {
            parameterContext = classContext;
        }
        // Receivers also come through here, so they are enhanced with VALUE_PARAMETER
        // applicability as well.
        return enhanceSignature(callableMemberDescriptor, valueParameterDescriptor, false, parameterContext, AnnotationQualifierApplicabilityType.VALUE_PARAMETER, enhancementInfo, z, typeOfMember);
    }

    /**
     * Returns either the member unchanged or a copy with enhanced receiver, parameter and return
     * types plus an optional FunctionN deprecation entry. The annotation context must be built
     * before any position is enhanced, since every position reads from it.
     */
    public final CallableMemberDescriptor enhanceMember(CallableMemberDescriptor callableMemberDescriptor, LazyJavaResolverContext classContext) {
        // Starts as the member itself and may switch to an explicit property getter; parameters
        // and return-type annotations are read from it afterwards.
        kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor annotationOwner = callableMemberDescriptor;
        // Only Java-declared members are enhanced; anything else passes through untouched.
        if (!(callableMemberDescriptor instanceof JavaCallableMemberDescriptor)) {
            return callableMemberDescriptor;
        }
        // A fake override with a single overridden member is left as it is.
        if (callableMemberDescriptor.getKind() == CallableMemberDescriptor.Kind.FAKE_OVERRIDE && callableMemberDescriptor.getOriginal().getOverriddenDescriptors().size() == 1) {
            return callableMemberDescriptor;
        }
        // Module annotations of the top-level Java class are merged into the class context once
        // and shared by all positions below.
        LazyJavaResolverContext addAnnotations = TypeContextKt.addAnnotations(classContext, enhanceAnnotations(callableMemberDescriptor, classContext));
        // Properties with an explicit getter take their annotations from the getter.
        if (callableMemberDescriptor instanceof PropertyDescriptorImpl) {
            PropertyDescriptorImpl property = (PropertyDescriptorImpl) callableMemberDescriptor;
            PropertyGetterDescriptor getter = property.getGetter();
            if (getter != null && !getter.isDefault()) {
                annotationOwner = property.getGetter();
                Preconditions3.checkNotNull(annotationOwner);
            }
        }
        // When an extension receiver exists it is enhanced against the original Java value
        // parameter recorded on the owner, if the owner is a function that stored one; it gets no
        // predefined info and the strict flag false.
        ReceiverParameterDescriptor receiverParameter = callableMemberDescriptor.getExtensionReceiverParameter();
        kotlin.reflect.jvm.internal.impl.types.KotlinType enhancedReceiverType;
        if (receiverParameter != null) {
            kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor functionOwner;
            if (annotationOwner instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) {
                functionOwner = (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) annotationOwner;
            } else {
                functionOwner = null;
            }
            enhancedReceiverType = enhanceValueParameter(callableMemberDescriptor, functionOwner != null ? functionOwner.getUserData(JavaMethodDescriptor.ORIGINAL_VALUE_PARAMETER_FOR_EXTENSION_RECEIVER) : null, addAnnotations, null, false, ReceiverTypeSelector.INSTANCE);
        } else {
            enhancedReceiverType = null;
        }
        // Predefined enhancement info is looked up only for JavaMethodDescriptor members, keyed by
        // a signature built from the containing class and the JVM descriptor.
        JavaMethodDescriptor javaMethodDescriptor = callableMemberDescriptor instanceof JavaMethodDescriptor ? (JavaMethodDescriptor) callableMemberDescriptor : null;
        PredefinedFunctionEnhancementInfo predefinedInfo = null;
        if (javaMethodDescriptor != null) {
            DeclarationDescriptor container = javaMethodDescriptor.getContainingDeclaration();
            // Precondition: the container must be non-null and must be a ClassDescriptor for the
            // cast on the next line.
            Preconditions3.checkNotNull(container, StringDecoder.d(""));
            String signature = StringResolver.resolveString(StringQuoter.INSTANCE, (ClassDescriptor) container, MethodSignatureMappingKt.computeJvmDescriptor(javaMethodDescriptor, true, true));
            // A null signature simply leaves predefinedInfo null, so enhancement proceeds from
            // annotations alone.
            if (signature != null) {
                predefinedInfo = PredefinedEnhancementInfoKt.getPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE().get(signature);
                if (predefinedInfo != null) {
                    // An entry that reports errors since some language version must carry a label
                    // with the expected prefix or enhancement fails with IllegalStateException; a
                    // valid entry of that kind is then swapped for its warning-mode clone.
                    if (predefinedInfo.getErrorsSinceLanguageVersion() != null) {
                        String label = predefinedInfo.getErrorsSinceLanguageVersion();
                        if (label == null || !kotlin.text.StringsKt.startsWith(label, StringDecoder.d(""), false)) {
                            throw new IllegalStateException(StringDecoder.d(""));
                        }
                    }
                    if (predefinedInfo.getErrorsSinceLanguageVersion() != null) {
                        predefinedInfo = predefinedInfo.getWarningModeClone();
                    }
                }
            }
        }
        if (predefinedInfo != null) {
            predefinedInfo.getParametersInfo().size();
            ((JavaMethodDescriptor) callableMemberDescriptor).getValueParameters().size();
        }
        // Strict flag for value parameters: true when the Java type enhancement state is at strict
        // report level or strict-mode improvements are enabled in the settings, and the member is
        // a Java method. The receiver and return type never get it.
        boolean z = (DescriptorUtils5.isStrictReportLevel(classContext.getComponents().getJavaTypeEnhancementState()) || addAnnotations.getComponents().getSettings().getTypeEnhancementImprovementsInStrictMode()) && DescriptorUtils5.isJavaMethod(callableMemberDescriptor);
        // enhancedParameterTypes ends up with one entry per parameter, in order, holding null
        // wherever enhancement changed nothing.
        List valueParameters = annotationOwner.getValueParameters();
        String valueParametersMessage = StringDecoder.d("");
        Preconditions3.checkNotNullExpressionValue(valueParameters, valueParametersMessage);
        Iterable iterable = (Iterable) valueParameters;
        ArrayList enhancedParameterTypes = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (ValueParameterDescriptor valueParameterDescriptor : (Iterable<ValueParameterDescriptor>) iterable) {
            List parameterInfos;
            TypeEnhancementInfo enhancementInfo;
            // With predefined info, the parameter's entry is taken by the parameter's index;
            // without it the parameter is enhanced with null info.
            if (predefinedInfo != null && (parameterInfos = predefinedInfo.getParametersInfo()) != null) {
                enhancementInfo = (TypeEnhancementInfo) BuiltinsHelper.getOrNull(parameterInfos, valueParameterDescriptor.getIndex());
            } else {
                enhancementInfo = null;
            }
            enhancedParameterTypes.add(enhanceValueParameter(callableMemberDescriptor, valueParameterDescriptor, addAnnotations, enhancementInfo, z, new ValueParameterTypeSelector(valueParameterDescriptor)));
        }
        kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor nameHolder = callableMemberDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor ? (kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) callableMemberDescriptor : null;
        // Return-type applicability is FIELD for a property backed by a Java field and
        // METHOD_RETURN_TYPE otherwise; predefined return info is passed along, and mask 32 forces
        // the last flag to false.
        kotlin.reflect.jvm.internal.impl.types.KotlinType enhancedReturnType = enhanceSignature$default(this, callableMemberDescriptor, annotationOwner, true, addAnnotations,
                nameHolder != null && kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField(nameHolder) ? AnnotationQualifierApplicabilityType.FIELD
                : AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE, predefinedInfo != null ? predefinedInfo.getReturnTypeInfo() : null, false,
                ReturnTypeTransformer.INSTANCE, 32, null);
        // FunctionN detection looks at the unenhanced types: return type first, then the receiver,
        // then each value parameter, stopping at the first hit.
        kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = callableMemberDescriptor.getReturnType();
        Preconditions3.checkNotNull(returnType);
        boolean hasFunctionN = containsFunctionN(returnType);
        String typeMessage = StringDecoder.d("");
        if (!hasFunctionN) {
            ReceiverParameterDescriptor receiver = callableMemberDescriptor.getExtensionReceiverParameter();
            kotlin.reflect.jvm.internal.impl.types.KotlinType receiverParameterType;
            if (receiver != null && (receiverParameterType = receiver.getType()) != null && containsFunctionN(receiverParameterType)) {
                hasFunctionN = true;
            } else {
                List parameters = callableMemberDescriptor.getValueParameters();
                Preconditions3.checkNotNullExpressionValue(parameters, valueParametersMessage);
                for (Object parameter : (Iterable) parameters) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType parameterType = ((ValueParameterDescriptor) parameter).getType();
                    Preconditions3.checkNotNullExpressionValue(parameterType, typeMessage);
                    if (containsFunctionN(parameterType)) {
                        hasFunctionN = true;
                        break;
                    }
                }
            }
        }
        // A hit becomes a deprecation key and value pair that is carried into the copied member;
        // with no hit the pair stays null.
        Pair pair = hasFunctionN ? kotlin.TuplesKt.to(DescriptorBasedDeprecationInfoKt.getDEPRECATED_FUNCTION_KEY(), new DeprecationCausedByFunctionNInfo(callableMemberDescriptor)) : null;
        // Nothing was enhanced: keep the original member.
        if (enhancedReceiverType == null && enhancedReturnType == null) {
            boolean anyParameterEnhanced = false;
            for (Object enhancedType : enhancedParameterTypes) {
                if ((kotlin.reflect.jvm.internal.impl.types.KotlinType) enhancedType != null) {
                    anyParameterEnhanced = true;
                    break;
                }
            }
            // A deprecation pair alone still forces a copy even when no type was enhanced.
            if (!anyParameterEnhanced && pair == null) {
                return callableMemberDescriptor;
            }
        }
        // Safe cast: non-Java members returned at the top of the method.
        JavaCallableMemberDescriptor copyable = (JavaCallableMemberDescriptor) callableMemberDescriptor;
        // Every position falls back to its unenhanced type where enhancement returned null, so
        // enhance always receives a complete signature.
        kotlin.reflect.jvm.internal.impl.types.KotlinType newReceiverType = null;
        if (enhancedReceiverType == null) {
            ReceiverParameterDescriptor receiver = callableMemberDescriptor.getExtensionReceiverParameter();
            if (receiver != null) {
                newReceiverType = receiver.getType();
            }
        } else {
            newReceiverType = enhancedReceiverType;
        }
        // Rebuilt list matches the member's parameters by index; for example results [null, T]
        // become [original type of parameter 0, T].
        ArrayList parameterTypes = new ArrayList<>(IterableUtils.sizeOrDefault(enhancedParameterTypes, 10));
        int i = 0;
        for (Object enhancedType : enhancedParameterTypes) {
            int nextIndex = i + 1;
            // Guards the index counter against int overflow, which needs more than
            // Integer.MAX_VALUE elements.
            if (i < 0) {
                Collections2.throwIndexOverflow();
            }
            kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType = (kotlin.reflect.jvm.internal.impl.types.KotlinType) enhancedType;
            if (abstractKotlinType == null) {
                abstractKotlinType = callableMemberDescriptor.getValueParameters().get(i).getType();
                Preconditions3.checkNotNullExpressionValue(abstractKotlinType, typeMessage);
            }
            parameterTypes.add(abstractKotlinType);
            i = nextIndex;
        }
        if (enhancedReturnType == null) {
            enhancedReturnType = callableMemberDescriptor.getReturnType();
            Preconditions3.checkNotNull(enhancedReturnType);
        }
        // Hands the full receiver, parameter and return types plus the optional deprecation pair
        // to enhance, whose result must be non-null.
        JavaCallableMemberDescriptor enhanced = copyable.enhance(newReceiverType, parameterTypes, enhancedReturnType, pair);
        Preconditions3.checkNotNull(enhanced, StringDecoder.d(""));
        return enhanced;
    }

    /**
     * Enhances each member in iteration order; the result has the same size and order, with
     * unchanged members included as they are.
     */
    public final Collection enhanceAll(LazyJavaResolverContext classContext, Collection collection) {
        Preconditions3.checkNotNullParameter(classContext, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(collection, StringDecoder.d(""));
        Iterable iterable = (Iterable) collection;
        Collection arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (CallableMemberDescriptor enhanceMember : (Iterable<CallableMemberDescriptor>) iterable) {
            arrayList.add(enhanceMember(enhanceMember, classContext));
        }
        return arrayList;
    }

    /**
     * Enhances a standalone type in TYPE_USE position with no overridden types, mask 12 forcing
     * null info and false; returns the input when nothing changed, so the result is never null.
     */
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType enhanceTypeUse(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNullParameter(abstractKotlinType, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(classContext, StringDecoder.d(""));
        kotlin.reflect.jvm.internal.impl.types.KotlinType enhanced = enhanceType$default(this, new EnhancementContext(null, false, classContext, AnnotationQualifierApplicabilityType.TYPE_USE, true), abstractKotlinType, Collections2.emptyList(), null, false, 12, null);
        return enhanced == null ? abstractKotlinType : enhanced;
    }

    /**
     * Enhances each bound of a type parameter in TYPE_PARAMETER_BOUNDS position; a bound that
     * matches RawTypeCheck anywhere inside is kept as is without being enhanced, and output order
     * matches input.
     */
    public final List enhanceTypeParameterBounds(TypeParameterDescriptor typeParameterDescriptor, List list, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNullParameter(typeParameterDescriptor, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(list, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(classContext, StringDecoder.d(""));
        Iterable iterable = (Iterable) list;
        ArrayList collection = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType : (Iterable<kotlin.reflect.jvm.internal.impl.types.KotlinType>) iterable) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType enhanced;
            if (TypeUtilsKt.contains(abstractKotlinType, RawTypeCheck.INSTANCE) || (enhanced = enhanceType$default(this,
                    new EnhancementContext(typeParameterDescriptor, false, classContext, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, false, 16, null),
                    abstractKotlinType, Collections2.emptyList(), null, false, 12, null)) == null) {
                enhanced = abstractKotlinType;
            }
            collection.add(enhanced);
        }
        return collection;
    }

    /**
     * Appends the top-level Java class's module annotations after the member's own, each wrapped
     * as a LazyJavaAnnotationDescriptor resolved in classContext. Members with no top-level
     * classifier, a classifier that is not a LazyJavaClassDescriptor, or no module annotations
     * keep only their own annotations.
     */
    public final Annotations enhanceAnnotations(CallableMemberDescriptor callableMemberDescriptor, LazyJavaResolverContext classContext) {
        ClassifierDescriptor classifier = DescriptorUtilKt.getTopLevelContainingClassifier(callableMemberDescriptor);
        if (classifier == null) {
            return callableMemberDescriptor.getAnnotations();
        }
        LazyJavaClassDescriptor javaClass = classifier instanceof LazyJavaClassDescriptor ? (LazyJavaClassDescriptor) classifier : null;
        List entries = javaClass != null ? javaClass.getModuleAnnotations() : null;
        Collection entryCollection = (Collection) entries;
        if (entryCollection != null && !entryCollection.isEmpty()) {
            Iterable iterable = (Iterable) entries;
            Collection arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
            for (JavaAnnotation annotationWrapper : (Iterable<JavaAnnotation>) iterable) {
                arrayList.add(new LazyJavaAnnotationDescriptor(classContext, annotationWrapper, true));
            }
            return Annotations.Companion.create(kotlin.collections.CollectionsKt.plus((Iterable) callableMemberDescriptor.getAnnotations(), (Iterable) arrayList));
        }
        return callableMemberDescriptor.getAnnotations();
    }

    /**
     * Reads, from callableMemberDescriptor, the type of the parameter at
     * valueParameterDescriptor's index, which lets the same position be read in an overridden
     * member; a member with fewer parameters makes get throw IndexOutOfBoundsException.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType valueParameterTypeOf(ValueParameterDescriptor valueParameterDescriptor, CallableMemberDescriptor callableMemberDescriptor) {
        Preconditions3.checkNotNullParameter(callableMemberDescriptor, StringDecoder.d(""));
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = callableMemberDescriptor.getValueParameters().get(valueParameterDescriptor.getIndex()).getType();
        Preconditions3.checkNotNullExpressionValue(type, "");
        return type;
    }

    /**
     * Expects the member to have an extension receiver and returns that receiver's type.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType receiverTypeOf(CallableMemberDescriptor callableMemberDescriptor) {
        Preconditions3.checkNotNullParameter(callableMemberDescriptor, StringDecoder.d(""));
        ReceiverParameterDescriptor receiverParameter = callableMemberDescriptor.getExtensionReceiverParameter();
        Preconditions3.checkNotNull(receiverParameter);
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = receiverParameter.getType();
        Preconditions3.checkNotNullExpressionValue(type, StringDecoder.d(""));
        return type;
    }

    /**
     * True only when the classifier's short name and its fully qualified name both match the
     * FunctionN name from JavaToKotlinClassMap; the cheaper short-name test runs first, and a
     * missing qualified name compares unequal.
     */
    public static final Boolean isFunctionNClass(KotlinType kotlinType) {
        ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
        if (classifier == null) {
            return Boolean.FALSE;
        }
        Name name = classifier.getName();
        JavaToKotlinClassMap classMap = JavaToKotlinClassMap.INSTANCE;
        return Preconditions3.isEqual(name, classMap.getFUNCTION_N_FQ_NAME().shortName()) && Preconditions3.isEqual(DescriptorUtilsKt.fqNameOrNull(classifier), classMap.getFUNCTION_N_FQ_NAME());
    }

    /**
     * A pure instance check on the type's runtime class.
     */
    public static final boolean isRawTypeInstance(KotlinType kotlinType) {
        Preconditions3.checkNotNullParameter(kotlinType, StringDecoder.d(""));
        return kotlinType instanceof RawType;
    }

    /**
     * Expects the member's return type to be non-null and returns it.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType returnTypeOf(CallableMemberDescriptor callableMemberDescriptor) {
        Preconditions3.checkNotNullParameter(callableMemberDescriptor, StringDecoder.d(""));
        kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = callableMemberDescriptor.getReturnType();
        Preconditions3.checkNotNull(returnType);
        return returnType;
    }
}
