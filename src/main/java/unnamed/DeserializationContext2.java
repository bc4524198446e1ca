/*
 * Bundles twenty-four collaborator objects into one context that never changes after construction.
 * The main constructor passes every argument through Preconditions3.checkParameter, then stores
 * each one in a final public field. Most fields are also returned by a getter of the same name. A
 * second constructor takes an int mask, uses bit 23 to swap the last argument for
 * SyntheticJavaPartsProvider's EMPTY instance, then delegates. withTypeDeserializer is the one way
 * to vary a context: it returns a new instance that shares every other reference with the current
 * one.
 */
package unnamed;

import runtime.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;

public final class DeserializationContext2 {
    /**
     * Fields are declared in a different order from the constructor parameters; this one is filled
     * from the third argument. Its simple type name resolves to the KotlinClassFinder in this
     * package, because nothing imports another class of that name. It is a distinct type from the
     * fully qualified kotlin.reflect KotlinClassFinder held in kotlinClassFinder.
     */
    public final KotlinClassFinder annotationDeserializer;
    /**
     * Holds either the caller's provider or, when built through the mask constructor with bit 23
     * set, the EMPTY provider.
     */
    public final SyntheticJavaPartsProvider additionalClassPartsProvider;
    public final JavaClassFinder classDataFinder;
    public final Listener contractDeserializer;
    public final Flags flexibleTypeCapabilities;
    public final CastConfigProvider moduleDescriptor;
    public final JavaPropertyInitializerEvaluator localClassifierProvider;
    /**
     * Spelled out in full so that it is not confused with the same-package KotlinClassFinder used
     * for annotationDeserializer.
     */
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder kotlinClassFinder;
    /**
     * Has no getter, so callers read it through this public field.
     */
    public final SamConversionResolver sourceElementFactory;
    public final OverrideMerger errorReporter;
    public final ErrorReporter packageFragmentProvider;
    /**
     * The only field that withTypeDeserializer replaces; every other field is carried into the
     * copy by reference.
     */
    public final JavaResolverCache typeDeserializer;
    public final JavaSourceElementFactory versionRequirementTable;
    public final ModuleClassResolver platformDependentDeclarationFilter;
    public final PackagePartProvider samConversionResolver;
    public final SupertypeLoopChecker typeAttributeTranslators;
    public final LookupTracker overridingUtil;
    public final DataSource2 signaturePropagator;
    public final ReflectionTypes syntheticPartsProvider;
    public final SupertypeProvider enumEntryProvider;
    public final AnnotationTypeQualifierResolver lookupTracker;
    public final SignatureEnhancement supertypeLoopChecker;
    public final kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker;
    public final JavaTypeEnhancementState typeParameterResolver;

    /**
     * Callers and withTypeDeserializer must list arguments in exactly this parameter order, which
     * is not the field order. Each parameter has a different declared type.
     */
    public DeserializationContext2(CastConfigProvider moduleDescriptor, JavaClassFinder classDataFinder, KotlinClassFinder annotationDeserializer, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder kotlinClassFinder, OverrideMerger errorReporter, ErrorReporter packageFragmentProvider, JavaResolverCache typeDeserializer, JavaPropertyInitializerEvaluator localClassifierProvider, SamConversionResolver sourceElementFactory, JavaSourceElementFactory versionRequirementTable, ModuleClassResolver platformDependentDeclarationFilter, PackagePartProvider samConversionResolver, SupertypeLoopChecker typeAttributeTranslators, LookupTracker overridingUtil, DataSource2 signaturePropagator, ReflectionTypes syntheticPartsProvider, AnnotationTypeQualifierResolver lookupTracker, SignatureEnhancement supertypeLoopChecker, Listener contractDeserializer, Flags flexibleTypeCapabilities, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker, JavaTypeEnhancementState typeParameterResolver, SupertypeProvider enumEntryProvider, SyntheticJavaPartsProvider additionalClassPartsProvider) {
        // All twenty-four checks run in parameter order before the first field is assigned, so no
        // field is set until every argument has gone through checkParameter.
        Preconditions3.checkParameter(moduleDescriptor, StringDecoder.decode(""));
        Preconditions3.checkParameter(classDataFinder, StringDecoder.decode(""));
        Preconditions3.checkParameter(annotationDeserializer, StringDecoder.decode(""));
        Preconditions3.checkParameter(kotlinClassFinder, StringDecoder.decode(""));
        Preconditions3.checkParameter(errorReporter, StringDecoder.decode(""));
        Preconditions3.checkParameter(packageFragmentProvider, StringDecoder.decode(""));
        Preconditions3.checkParameter(typeDeserializer, StringDecoder.decode(""));
        Preconditions3.checkParameter(localClassifierProvider, StringDecoder.decode(""));
        Preconditions3.checkParameter(sourceElementFactory, StringDecoder.decode(""));
        Preconditions3.checkParameter(versionRequirementTable, StringDecoder.decode(""));
        Preconditions3.checkParameter(platformDependentDeclarationFilter, StringDecoder.decode(""));
        Preconditions3.checkParameter(samConversionResolver, "");
        Preconditions3.checkParameter(typeAttributeTranslators, StringDecoder.decode(""));
        Preconditions3.checkParameter(overridingUtil, StringDecoder.decode(""));
        Preconditions3.checkParameter(signaturePropagator, StringDecoder.decode(""));
        Preconditions3.checkParameter(syntheticPartsProvider, StringDecoder.decode(""));
        Preconditions3.checkParameter(lookupTracker, StringDecoder.decode(""));
        Preconditions3.checkParameter(supertypeLoopChecker, StringDecoder.decode(""));
        Preconditions3.checkParameter(contractDeserializer, StringDecoder.decode(""));
        Preconditions3.checkParameter(flexibleTypeCapabilities, StringDecoder.decode(""));
        Preconditions3.checkParameter(kotlinTypeChecker, StringDecoder.decode(""));
        Preconditions3.checkParameter(typeParameterResolver, StringDecoder.decode(""));
        Preconditions3.checkParameter(enumEntryProvider, StringDecoder.decode(""));
        Preconditions3.checkParameter(additionalClassPartsProvider, "");
        // Each assignment stores the reference it was given. Collaborators are shared rather than
        // duplicated, so a mutable collaborator is seen through every context holding it,
        // including copies from withTypeDeserializer.
        this.moduleDescriptor = moduleDescriptor;
        this.classDataFinder = classDataFinder;
        this.annotationDeserializer = annotationDeserializer;
        this.kotlinClassFinder = kotlinClassFinder;
        this.errorReporter = errorReporter;
        this.packageFragmentProvider = packageFragmentProvider;
        this.typeDeserializer = typeDeserializer;
        this.localClassifierProvider = localClassifierProvider;
        this.sourceElementFactory = sourceElementFactory;
        this.versionRequirementTable = versionRequirementTable;
        this.platformDependentDeclarationFilter = platformDependentDeclarationFilter;
        this.samConversionResolver = samConversionResolver;
        this.typeAttributeTranslators = typeAttributeTranslators;
        this.overridingUtil = overridingUtil;
        this.signaturePropagator = signaturePropagator;
        this.syntheticPartsProvider = syntheticPartsProvider;
        this.lookupTracker = lookupTracker;
        this.supertypeLoopChecker = supertypeLoopChecker;
        this.contractDeserializer = contractDeserializer;
        this.flexibleTypeCapabilities = flexibleTypeCapabilities;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.typeParameterResolver = typeParameterResolver;
        this.enumEntryProvider = enumEntryProvider;
        this.additionalClassPartsProvider = additionalClassPartsProvider;
    }

    // Substitutes the default parts provider when bit 23 of the mask is set
    public DeserializationContext2(CastConfigProvider moduleDescriptor, JavaClassFinder classDataFinder, KotlinClassFinder annotationDeserializer, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder kotlinClassFinder, OverrideMerger errorReporter, ErrorReporter packageFragmentProvider, JavaResolverCache typeDeserializer, JavaPropertyInitializerEvaluator localClassifierProvider, SamConversionResolver sourceElementFactory, JavaSourceElementFactory versionRequirementTable, ModuleClassResolver platformDependentDeclarationFilter, PackagePartProvider samConversionResolver, SupertypeLoopChecker typeAttributeTranslators, LookupTracker overridingUtil, DataSource2 signaturePropagator, ReflectionTypes syntheticPartsProvider, AnnotationTypeQualifierResolver lookupTracker, SignatureEnhancement supertypeLoopChecker, Listener contractDeserializer, Flags flexibleTypeCapabilities, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker, JavaTypeEnhancementState typeParameterResolver, SupertypeProvider enumEntryProvider, SyntheticJavaPartsProvider additionalClassPartsProvider, int mask, DefaultConstructorMarker2 marker) {
        // 8388608 equals 1 << 23, the zero-based position of additionalClassPartsProvider among
        // the parameters. With mask 8388608 or 8388609, EMPTY is passed on. With mask 1 or 0, the
        // caller's provider is kept, because no other bit is tested here.
        this(moduleDescriptor, classDataFinder, annotationDeserializer, kotlinClassFinder, errorReporter, packageFragmentProvider, typeDeserializer, localClassifierProvider, sourceElementFactory, versionRequirementTable, platformDependentDeclarationFilter, samConversionResolver, typeAttributeTranslators, overridingUtil, signaturePropagator, syntheticPartsProvider, lookupTracker, supertypeLoopChecker, contractDeserializer, flexibleTypeCapabilities, kotlinTypeChecker, typeParameterResolver, enumEntryProvider, (mask & 8388608) != 0 ? SyntheticJavaPartsProvider.Companion.getEMPTY() : additionalClassPartsProvider);
    }

    public final KotlinClassFinder getAnnotationDeserializer() {
        return this.annotationDeserializer;
    }

    /**
     * Whether the value is the caller's or EMPTY depends on which constructor built this object.
     * withTypeDeserializer preserves either one.
     */
    public final SyntheticJavaPartsProvider getAdditionalClassPartsProvider() {
        return this.additionalClassPartsProvider;
    }

    public final JavaClassFinder getClassDataFinder() {
        return this.classDataFinder;
    }

    public final Listener getContractDeserializer() {
        return this.contractDeserializer;
    }

    public final Flags getFlexibleTypeCapabilities() {
        return this.flexibleTypeCapabilities;
    }

    public final kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker getKotlinTypeChecker() {
        return this.kotlinTypeChecker;
    }

    public final JavaPropertyInitializerEvaluator getLocalClassifierProvider() {
        return this.localClassifierProvider;
    }

    /**
     * Returns the first constructor argument unchanged.
     */
    public final CastConfigProvider getModuleDescriptor() {
        return this.moduleDescriptor;
    }

    public final OverrideMerger getErrorReporter() {
        return this.errorReporter;
    }

    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder getKotlinClassFinder() {
        return this.kotlinClassFinder;
    }

    public final ErrorReporter getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    public final JavaSourceElementFactory getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    public final SupertypeLoopChecker getTypeAttributeTranslators() {
        return this.typeAttributeTranslators;
    }

    public final LookupTracker getOverridingUtil() {
        return this.overridingUtil;
    }

    public final DataSource2 getSignaturePropagator() {
        return this.signaturePropagator;
    }

    public final ModuleClassResolver getPlatformDependentDeclarationFilter() {
        return this.platformDependentDeclarationFilter;
    }

    public final PackagePartProvider getSamConversionResolver() {
        return this.samConversionResolver;
    }

    public final ReflectionTypes getSyntheticPartsProvider() {
        return this.syntheticPartsProvider;
    }

    public final AnnotationTypeQualifierResolver getLookupTracker() {
        return this.lookupTracker;
    }

    public final SignatureEnhancement getSupertypeLoopChecker() {
        return this.supertypeLoopChecker;
    }

    public final SupertypeProvider getEnumEntryProvider() {
        return this.enumEntryProvider;
    }

    /**
     * This is the one getter whose result can differ between a context and a copy made from it by
     * withTypeDeserializer.
     */
    public final JavaResolverCache getTypeDeserializer() {
        return this.typeDeserializer;
    }

    public final JavaTypeEnhancementState getTypeParameterResolver() {
        return this.typeParameterResolver;
    }

    /**
     * Builds a sibling context for a different type deserializer, leaving this instance untouched.
     * This is the usual way to derive a context because all fields are final.
     */
    public final DeserializationContext2 withTypeDeserializer(JavaResolverCache typeDeserializer) {
        // The replacement is checked before any copying starts, in the same way the constructor
        // checks it.
        Preconditions3.checkParameter(typeDeserializer, StringDecoder.decode(""));
        // Calls the 24-argument constructor, so additionalClassPartsProvider passes through as
        // stored and no mask default is applied again. Each field is checked once more by that
        // constructor. The new deserializer takes the seventh argument position.
        return new DeserializationContext2(this.moduleDescriptor, this.classDataFinder, this.annotationDeserializer, this.kotlinClassFinder, this.errorReporter, this.packageFragmentProvider, typeDeserializer, this.localClassifierProvider, this.sourceElementFactory, this.versionRequirementTable, this.platformDependentDeclarationFilter, this.samConversionResolver, this.typeAttributeTranslators, this.overridingUtil, this.signaturePropagator, this.syntheticPartsProvider, this.lookupTracker, this.supertypeLoopChecker, this.contractDeserializer, this.flexibleTypeCapabilities, this.kotlinTypeChecker, this.typeParameterResolver, this.enumEntryProvider, this.additionalClassPartsProvider);
    }
}
