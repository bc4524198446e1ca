/*
 * Builds the Kotlin reflection machinery that reads Java and Kotlin class metadata. createContext
 * assembles a LazyJavaPackageFragmentProvider from caller-supplied finders plus default, no-op or
 * empty library components, and createComponents takes such a provider and adds class-data lookup
 * and annotation loading to form DeserializationComponentsForJava. createContextWithDefaults
 * substitutes an omitted PackagePartProvider and then delegates to createContext. No state is kept
 * between calls; each call builds fresh objects around the shared library singletons it passes in.
 */
package unnamed;

import java.util.List;

import protection.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializationComponentsForJava;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker;
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JavaClassDataFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl;
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImplKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolverImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer;
import kotlin.reflect.jvm.internal.impl.types.DefaultTypeAttributeTranslator;
import kotlin.reflect.jvm.internal.impl.types.extensions.TypeAttributeTranslators;

public abstract class DeserializationFactories {

    /**
     * Arguments are described here by type, because the parameter names follow another order:
     * storageManager holds the ModuleDescriptor, notFoundClasses the StorageManager,
     * annotationClassLoader the NotFoundClasses and module the LazyJavaPackageFragmentProvider.
     */
    public static final DeserializationComponentsForJava createComponents(
            ModuleDescriptor storageManager,
            StorageManager notFoundClasses,
            NotFoundClasses annotationClassLoader,
            LazyJavaPackageFragmentProvider module,
            KotlinClassFinder packagePartProvider,
            kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver typeResolver,
            ErrorReporter deserializedDescriptorResolver,
            MetadataVersion versionRequirementTable) {
        // All eight arguments go through Preconditions3.checkNotNull before anything is
        // constructed.
        Preconditions3.checkNotNull(storageManager, StringDecoder.decode(""));
        Preconditions3.checkNotNull(notFoundClasses, StringDecoder.decode(""));
        Preconditions3.checkNotNull(annotationClassLoader, StringDecoder.decode(""));
        Preconditions3.checkNotNull(module, "");
        Preconditions3.checkNotNull(packagePartProvider, StringDecoder.decode(""));
        Preconditions3.checkNotNull(typeResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(deserializedDescriptorResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(versionRequirementTable, StringDecoder.decode(""));

        // The class-data finder pairs the KotlinClassFinder with the
        // DeserializedDescriptorResolver; the same KotlinClassFinder also feeds the annotation
        // loader below.
        JavaClassDataFinder resolver = new JavaClassDataFinder(packagePartProvider, typeResolver);

        // The annotation and constant loader receives the ModuleDescriptor, NotFoundClasses,
        // StorageManager, KotlinClassFinder and MetadataVersion; this is the only place the
        // MetadataVersion argument is used.
        BinaryClassAnnotationAndConstantLoaderImpl loader = BinaryClassAnnotationAndConstantLoaderImplKt.createBinaryClassAnnotationAndConstantLoader(storageManager, annotationClassLoader, notFoundClasses, packagePartProvider, versionRequirementTable);

        // The remaining components are fixed: the default deserialization configuration, a lookup
        // tracker that records nothing, the default contract deserializer, the default type
        // checker, and type-attribute translation through a one-element list holding only
        // DefaultTypeAttributeTranslator. This constructor takes the StorageManager first and the
        // ModuleDescriptor second, the reverse of the parameter list.
        return new DeserializationComponentsForJava(notFoundClasses, storageManager, DeserializationConfiguration.Default.INSTANCE, resolver, loader, module, annotationClassLoader, deserializedDescriptorResolver, LookupTracker.DO_NOTHING.INSTANCE, ContractDeserializer.Companion.getDEFAULT(), kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker.Companion.getDefault(), new TypeAttributeTranslators(CollectionUtils2.listOfOne(DefaultTypeAttributeTranslator.INSTANCE)));
    }

    /**
     * As in createComponents the names are offset from the types: moduleDescriptor is the
     * JavaClassFinder, storageManager the ModuleDescriptor, notFoundClasses the StorageManager and
     * annotationClassLoader the NotFoundClasses.
     */
    public static final LazyJavaPackageFragmentProvider createContext(
            JavaClassFinder moduleDescriptor,
            ModuleDescriptor storageManager,
            StorageManager notFoundClasses,
            NotFoundClasses annotationClassLoader,
            KotlinClassFinder packagePartProvider,
            DeserializedDescriptorResolver typeResolver,
            ErrorReporter deserializedDescriptorResolver,
            JavaSourceElementFactory packageFragmentProvider,
            ModuleClassResolver localClassifierTypeSettings,
            PackagePartProvider additionalClassPartsProvider) {
        // Each of the ten arguments is checked first; a null PackagePartProvider is not replaced
        // here, only in createContextWithDefaults when its mask bit is set.
        Preconditions3.checkNotNull(moduleDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(storageManager, StringDecoder.decode(""));
        Preconditions3.checkNotNull(notFoundClasses, StringDecoder.decode(""));
        Preconditions3.checkNotNull(annotationClassLoader, StringDecoder.decode(""));
        Preconditions3.checkNotNull(packagePartProvider, StringDecoder.decode(""));
        Preconditions3.checkNotNull(typeResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(deserializedDescriptorResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(packageFragmentProvider, StringDecoder.decode(""));
        Preconditions3.checkNotNull(localClassifierTypeSettings, StringDecoder.decode(""));
        Preconditions3.checkNotNull(additionalClassPartsProvider, "");
        // Type enhancement uses the default state for Kotlin version 1.9; this one state object
        // feeds both the AnnotationTypeQualifierResolver and JavaResolverComponents, so changing
        // the version affects both.
        JavaTypeEnhancementState abi = JavaTypeEnhancementState.Companion.getDefault(new kotlin.KotlinVersion(1, 9));
        // Signature propagation and the resolver cache use the library's DO_NOTHING and EMPTY
        // singletons, each read from a static field and checked with checkNotNullExpressionValue.
        SignaturePropagator mergedOverrideProtector = SignaturePropagator.DO_NOTHING;
        Preconditions3.checkNotNullExpressionValue(mergedOverrideProtector, StringDecoder.decode(""));

        JavaResolverCache platformDeclarationFilter = JavaResolverCache.EMPTY;
        Preconditions3.checkNotNullExpressionValue(platformDeclarationFilter, StringDecoder.decode(""));

        JavaPropertyInitializerEvaluator.DoNothing defaultResolver = JavaPropertyInitializerEvaluator.DoNothing.INSTANCE;

        // SAM conversion resolution is built on the StorageManager with an empty list as its
        // second argument.
        SamConversionResolverImpl filteredServices = new SamConversionResolverImpl(notFoundClasses, kotlin.collections.CollectionsKt.emptyList());

        SupertypeLoopChecker.EMPTY noOpLoopChecker = SupertypeLoopChecker.EMPTY.INSTANCE;
        LookupTracker.DO_NOTHING defaultTypeLoader = LookupTracker.DO_NOTHING.INSTANCE;
        // ReflectionTypes is built from the ModuleDescriptor and NotFoundClasses, the same pair
        // createComponents hands to the annotation loader.
        kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes sourceDataProvider = new kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes(storageManager, annotationClassLoader);
        AnnotationTypeQualifierResolver metadataVersion = new AnnotationTypeQualifierResolver(abi);
        // One JavaResolverSettings.Default instance goes both into JavaTypeEnhancement, wrapped by
        // SignatureEnhancement, and directly into JavaResolverComponents, so both see the same
        // settings.
        JavaResolverSettings.Default emptyFlags = JavaResolverSettings.Default.INSTANCE;
        JavaTypeEnhancement flagsHolder = new JavaTypeEnhancement(emptyFlags);
        SignatureEnhancement signatureEnhancer = new SignatureEnhancement(flagsHolder);
        JavaClassesTracker.Default noOpListener = JavaClassesTracker.Default.INSTANCE;
        kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl typeChecker = kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker.Companion.getDefault();

        // The module annotations provider checks its ClassId and then returns null for every
        // class.
        JavaModuleAnnotationsProvider supertypeProvider = new JavaModuleAnnotationsProvider() {
            @Override
            public List getAnnotationsForModuleOwnerOfClass(ClassId classId) {
                Preconditions3.checkNotNull(classId, StringDecoder.decode(""));
                return null;
            }
        };

        // Argument order follows the JavaResolverComponents constructor, with the StorageManager
        // first and the ModuleDescriptor much later; the synthetic Java parts provider is the
        // library's EMPTY instance.
        JavaResolverComponents deserializationContext2 = new JavaResolverComponents(notFoundClasses, moduleDescriptor, packagePartProvider, typeResolver, mergedOverrideProtector, deserializedDescriptorResolver, platformDeclarationFilter, defaultResolver, filteredServices, packageFragmentProvider, localClassifierTypeSettings, additionalClassPartsProvider, noOpLoopChecker, defaultTypeLoader, storageManager, sourceDataProvider, metadataVersion, signatureEnhancer, noOpListener, emptyFlags, typeChecker, abi, supertypeProvider, SyntheticJavaPartsProvider.Companion.getEMPTY());

        return new LazyJavaPackageFragmentProvider(deserializationContext2);
    }

    /**
     * Default-argument entry point: i is a bit mask and only bit 0x200, matching the tenth
     * parameter, is tested. Example: i = 0x200 or 0x201 replaces the PackagePartProvider with
     * PackagePartProvider.Empty.INSTANCE, while i = 0 or 0x1FF passes the caller's provider
     * through unchanged.
     */
    public static LazyJavaPackageFragmentProvider createContextWithDefaults(
            JavaClassFinder moduleDescriptor,
            ModuleDescriptor storageManager,
            StorageManager notFoundClasses,
            NotFoundClasses annotationClassLoader,
            KotlinClassFinder packagePartProvider,
            DeserializedDescriptorResolver typeResolver,
            ErrorReporter deserializedDescriptorResolver,
            JavaSourceElementFactory packageFragmentProvider,
            ModuleClassResolver localClassifierTypeSettings,
            PackagePartProvider additionalClassPartsProvider,
            int i,
            Object o) {
        if ((i & 0x200) != 0) {
            // Because the argument is overwritten, a caller setting the bit may pass null here and
            // still satisfy createContext's non-null check.
            additionalClassPartsProvider = PackagePartProvider.Empty.INSTANCE;
        }
        return createContext(moduleDescriptor, storageManager, notFoundClasses, annotationClassLoader, packagePartProvider, typeResolver, deserializedDescriptorResolver, packageFragmentProvider, localClassifierTypeSettings, additionalClassPartsProvider);
    }
}
