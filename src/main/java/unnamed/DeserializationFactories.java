package unnamed;

import java.util.List;

import protection.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;

public abstract class DeserializationFactories {

    public static final DeserializationComponents createComponents(
            DataSource2 storageManager,
            CastConfigProvider notFoundClasses,
            SourceElementFactory annotationClassLoader,
            ScopedResolver module,
            ClassFinder2 packagePartProvider,
            kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver typeResolver,
            TypeAttributeTranslator deserializedDescriptorResolver,
            VersionRequirementTable versionRequirementTable) {
        Preconditions3.checkNotNull(storageManager, StringDecoder.decode(""));
        Preconditions3.checkNotNull(notFoundClasses, StringDecoder.decode(""));
        Preconditions3.checkNotNull(annotationClassLoader, StringDecoder.decode(""));
        Preconditions3.checkNotNull(module, "");
        Preconditions3.checkNotNull(packagePartProvider, StringDecoder.decode(""));
        Preconditions3.checkNotNull(typeResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(deserializedDescriptorResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(versionRequirementTable, StringDecoder.decode(""));

        ClassResolver2 resolver = new ClassResolver2(packagePartProvider, typeResolver);

        kotlin.reflect.jvm.internal.impl.load.kotlin.e3w loader = LoaderFactory.create(storageManager, annotationClassLoader, notFoundClasses, packagePartProvider, versionRequirementTable);

        return new DeserializationComponents(notFoundClasses, storageManager, PackageFragmentProvider.Default.INSTANCE, resolver, loader, module, annotationClassLoader, deserializedDescriptorResolver, SupertypeLoader.Default.INSTANCE, ReflectionTypes.helper.getDefault(), kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker.Companion.getDefault(), new ItemList2(CollectionUtils2.listOfOne(EmptyMarker.INSTANCE)));
    }

    public static final ScopedResolver createContext(
            ResourceIndex moduleDescriptor,
            DataSource2 storageManager,
            CastConfigProvider notFoundClasses,
            SourceElementFactory annotationClassLoader,
            ClassFinder2 packagePartProvider,
            kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder typeResolver,
            TypeAttributeTranslator deserializedDescriptorResolver,
            PackageFragmentSource packageFragmentProvider,
            Converter3 localClassifierTypeSettings,
            AdditionalClassPartsProvider additionalClassPartsProvider) {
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
        JvmMetadataVersion abi = JvmMetadataVersion.Companion.create(new VersionNumbers(1, 9));
        OverrideMerger mergedOverrideProtector = OverrideMerger.INSTANCE;
        Preconditions3.checkNotNullExpressionValue(mergedOverrideProtector, StringDecoder.decode(""));

        PlatformDeclarationFilter platformDeclarationFilter = PlatformDeclarationFilter.INSTANCE;
        Preconditions3.checkNotNullExpressionValue(platformDeclarationFilter, StringDecoder.decode(""));

        Resolver.DefaultResolver defaultResolver = Resolver.DefaultResolver.INSTANCE;

        FilteredCollection filteredServices = new FilteredCollection(notFoundClasses, kotlin.collections.CollectionsKt.emptyList());

        SupertypeLoopChecker.NoOpLoopChecker noOpLoopChecker = SupertypeLoopChecker.NoOpLoopChecker.INSTANCE;
        SupertypeLoader.Default defaultTypeLoader = SupertypeLoader.Default.INSTANCE;
        SourceDataProvider sourceDataProvider = new SourceDataProvider(storageManager, annotationClassLoader);
        MetadataVersionHolder metadataVersion = new MetadataVersionHolder(abi);
        Flags.EmptyFlags emptyFlags = Flags.EmptyFlags.INSTANCE;
        FlagsHolder flagsHolder = new FlagsHolder(emptyFlags);
        SignatureEnhancer signatureEnhancer = new SignatureEnhancer(flagsHolder);
        Listener.NoOpListener noOpListener = Listener.NoOpListener.instance;
        kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl typeChecker = kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker.Companion.getDefault();

        SupertypeProvider supertypeProvider = new SupertypeProvider() {
            @Override
            public List listSupertypes(ClassId classId) {
                Preconditions3.checkNotNull(classId, StringDecoder.decode(""));
                return null;
            }
        };

        DeserializationContext2 deserializationContext2 = new DeserializationContext2(notFoundClasses, moduleDescriptor, packagePartProvider, typeResolver, mergedOverrideProtector, deserializedDescriptorResolver, platformDeclarationFilter, defaultResolver, filteredServices, packageFragmentProvider, localClassifierTypeSettings, additionalClassPartsProvider, noOpLoopChecker, defaultTypeLoader, storageManager, sourceDataProvider, metadataVersion, signatureEnhancer, noOpListener, emptyFlags, typeChecker, abi, supertypeProvider, null, 8388608, null);

        return new ScopedResolver(deserializationContext2);
    }

    public static ScopedResolver createContextWithDefaults(
            ResourceIndex moduleDescriptor,
            DataSource2 storageManager,
            CastConfigProvider notFoundClasses,
            SourceElementFactory annotationClassLoader,
            ClassFinder2 packagePartProvider,
            kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder typeResolver,
            TypeAttributeTranslator deserializedDescriptorResolver,
            PackageFragmentSource packageFragmentProvider,
            Converter3 localClassifierTypeSettings,
            AdditionalClassPartsProvider additionalClassPartsProvider,
            int i,
            Object o) {
        if ((i & 0x200) != 0) {
            additionalClassPartsProvider = AdditionalClassPartsProvider.Default.INSTANCE;
        }
        return createContext(moduleDescriptor, storageManager, notFoundClasses, annotationClassLoader, packagePartProvider, typeResolver, deserializedDescriptorResolver, packageFragmentProvider, localClassifierTypeSettings, additionalClassPartsProvider);
    }
}
