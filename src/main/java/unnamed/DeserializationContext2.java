package unnamed;

import runtime.strings.text.StringDecoder;

public final class DeserializationContext2 {
    public final ClassFinder2 annotationDeserializer;
    public final ClassPartsProvider additionalClassPartsProvider;
    public final ResourceIndex classDataFinder;
    public final Listener contractDeserializer;
    public final Flags flexibleTypeCapabilities;
    public final CastConfigProvider moduleDescriptor;
    public final Resolver localClassifierProvider;
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder kotlinClassFinder;
    public final LazyCollection sourceElementFactory;
    public final OverrideMerger errorReporter;
    public final fm1 packageFragmentProvider;
    public final TypeDecoder typeDeserializer;
    public final RequirementTable versionRequirementTable;
    public final Converter3 platformDependentDeclarationFilter;
    public final SamConverter samConversionResolver;
    public final du5 typeAttributeTranslators;
    public final SupertypeLoader overridingUtil;
    public final DataSource2 signaturePropagator;
    public final SyntheticPartsSource syntheticPartsProvider;
    public final SupertypeProvider enumEntryProvider;
    public final LookupRecorder lookupTracker;
    public final SignatureEnhancer supertypeLoopChecker;
    public final kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker;
    public final TypeParameterLookup typeParameterResolver;

    public DeserializationContext2(CastConfigProvider moduleDescriptor, ResourceIndex classDataFinder, ClassFinder2 annotationDeserializer, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder kotlinClassFinder, OverrideMerger errorReporter, fm1 packageFragmentProvider, TypeDecoder typeDeserializer, Resolver localClassifierProvider, LazyCollection sourceElementFactory, RequirementTable versionRequirementTable, Converter3 platformDependentDeclarationFilter, SamConverter samConversionResolver, du5 typeAttributeTranslators, SupertypeLoader overridingUtil, DataSource2 signaturePropagator, SyntheticPartsSource syntheticPartsProvider, LookupRecorder lookupTracker, SignatureEnhancer supertypeLoopChecker, Listener contractDeserializer, Flags flexibleTypeCapabilities, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker, TypeParameterLookup typeParameterResolver, SupertypeProvider enumEntryProvider, ClassPartsProvider additionalClassPartsProvider) {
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
    public DeserializationContext2(CastConfigProvider moduleDescriptor, ResourceIndex classDataFinder, ClassFinder2 annotationDeserializer, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder kotlinClassFinder, OverrideMerger errorReporter, fm1 packageFragmentProvider, TypeDecoder typeDeserializer, Resolver localClassifierProvider, LazyCollection sourceElementFactory, RequirementTable versionRequirementTable, Converter3 platformDependentDeclarationFilter, SamConverter samConversionResolver, du5 typeAttributeTranslators, SupertypeLoader overridingUtil, DataSource2 signaturePropagator, SyntheticPartsSource syntheticPartsProvider, LookupRecorder lookupTracker, SignatureEnhancer supertypeLoopChecker, Listener contractDeserializer, Flags flexibleTypeCapabilities, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker, TypeParameterLookup typeParameterResolver, SupertypeProvider enumEntryProvider, ClassPartsProvider additionalClassPartsProvider, int mask, DefaultConstructorMarker2 marker) {
        this(moduleDescriptor, classDataFinder, annotationDeserializer, kotlinClassFinder, errorReporter, packageFragmentProvider, typeDeserializer, localClassifierProvider, sourceElementFactory, versionRequirementTable, platformDependentDeclarationFilter, samConversionResolver, typeAttributeTranslators, overridingUtil, signaturePropagator, syntheticPartsProvider, lookupTracker, supertypeLoopChecker, contractDeserializer, flexibleTypeCapabilities, kotlinTypeChecker, typeParameterResolver, enumEntryProvider, (mask & 8388608) != 0 ? ClassPartsProvider.Companion.getEmpty() : additionalClassPartsProvider);
    }

    public final ClassFinder2 getAnnotationDeserializer() {
        return this.annotationDeserializer;
    }

    public final ClassPartsProvider getAdditionalClassPartsProvider() {
        return this.additionalClassPartsProvider;
    }

    public final ResourceIndex getClassDataFinder() {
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

    public final Resolver getLocalClassifierProvider() {
        return this.localClassifierProvider;
    }

    public final CastConfigProvider getModuleDescriptor() {
        return this.moduleDescriptor;
    }

    public final OverrideMerger getErrorReporter() {
        return this.errorReporter;
    }

    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder getKotlinClassFinder() {
        return this.kotlinClassFinder;
    }

    public final fm1 getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    public final RequirementTable getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    public final du5 getTypeAttributeTranslators() {
        return this.typeAttributeTranslators;
    }

    public final SupertypeLoader getOverridingUtil() {
        return this.overridingUtil;
    }

    public final DataSource2 getSignaturePropagator() {
        return this.signaturePropagator;
    }

    public final Converter3 getPlatformDependentDeclarationFilter() {
        return this.platformDependentDeclarationFilter;
    }

    public final SamConverter getSamConversionResolver() {
        return this.samConversionResolver;
    }

    public final SyntheticPartsSource getSyntheticPartsProvider() {
        return this.syntheticPartsProvider;
    }

    public final LookupRecorder getLookupTracker() {
        return this.lookupTracker;
    }

    public final SignatureEnhancer getSupertypeLoopChecker() {
        return this.supertypeLoopChecker;
    }

    public final SupertypeProvider getEnumEntryProvider() {
        return this.enumEntryProvider;
    }

    public final TypeDecoder getTypeDeserializer() {
        return this.typeDeserializer;
    }

    public final TypeParameterLookup getTypeParameterResolver() {
        return this.typeParameterResolver;
    }

    public final DeserializationContext2 withTypeDeserializer(TypeDecoder typeDeserializer) {
        Preconditions3.checkParameter(typeDeserializer, StringDecoder.decode(""));
        return new DeserializationContext2(this.moduleDescriptor, this.classDataFinder, this.annotationDeserializer, this.kotlinClassFinder, this.errorReporter, this.packageFragmentProvider, typeDeserializer, this.localClassifierProvider, this.sourceElementFactory, this.versionRequirementTable, this.platformDependentDeclarationFilter, this.samConversionResolver, this.typeAttributeTranslators, this.overridingUtil, this.signaturePropagator, this.syntheticPartsProvider, this.lookupTracker, this.supertypeLoopChecker, this.contractDeserializer, this.flexibleTypeCapabilities, this.kotlinTypeChecker, this.typeParameterResolver, this.enumEntryProvider, null, 8388608, null);
    }
}
