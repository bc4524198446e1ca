/*
 * Serves package fragments for Kotlin built-in declarations by reading serialized built-ins data
 * through a class finder and deserializing it. The constructor passes the storage manager, class
 * finder and module descriptor to the superclass. It then builds one DeserializationComponents
 * object from the other arguments plus fixed defaults and installs it with setComponents. When a
 * package is requested, findPackage asks the finder for that package's built-ins stream and, if
 * there is one, builds a fragment from it. The components refer back to this provider, both as the
 * class data finder's source and as the package fragment provider.
 */
package unnamed;

import java.io.InputStream;

import protection.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class BuiltInsPackageFragmentProvider extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider {

    /**
     * Holds no state; the constructor taking a marker ignores it and delegates to the no-argument
     * one.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Each argument's role follows from its type rather than its name. Every argument is
     * null-checked, so passing null makes construction fail.
     */
    public BuiltInsPackageFragmentProvider(StorageManager deserializationConfig, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder deserializationComponentsForJava, ModuleDescriptor notFoundClasses, NotFoundClasses deserializedClassDataFinder, kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider builtInsModule, kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter packagePartProviderForBuiltIns, kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration packageFragmentProvider, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker additionalClassPartsProvider, kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver lazyJavaPackageFragmentProvider) {
        super(deserializationConfig, deserializationComponentsForJava, notFoundClasses);
        Intrinsics.checkParameterIsNotNull(deserializationConfig, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(deserializationComponentsForJava, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(notFoundClasses, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(deserializedClassDataFinder, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(builtInsModule, "");
        Intrinsics.checkParameterIsNotNull(packagePartProviderForBuiltIns, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(packageFragmentProvider, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(additionalClassPartsProvider, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(lazyJavaPackageFragmentProvider, StringDecoder.decode(""));
        // Backed by this provider, so class data is looked up among the fragments this provider
        // supplies.
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedClassDataFinder classDataFinder = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedClassDataFinder(this);
        kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol protocol = ProtoClassNames.INSTANCE;
        // Annotation and constant loading uses the module descriptor, the NotFoundClasses instance
        // and the same protocol whose extension registry is passed on below.
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl annotationLoader = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoaderImpl(notFoundClasses, deserializedClassDataFinder, protocol);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings.Default localClassifierSettings = kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings.Default.INSTANCE;
        // Built-ins deserialization here reports no errors and records no lookups. A flexible type
        // met in the data makes the flexible type deserializer throw instead of producing a type.
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter errorReporter = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter.DO_NOTHING;
        Intrinsics.checkNotNullExpressionValue(errorReporter, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker.DO_NOTHING lookupRecorder = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker.DO_NOTHING.INSTANCE;
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer.ThrowException flexibleTypeFactory = kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer.ThrowException.INSTANCE;
        // Two factories supply classes that are not read from the stream: fictitious function
        // classes, and JVM built-in classes. For the JVM built-in classes, the lambda picks the
        // first BuiltInsPackageFragment among the module's fragments for the built-ins package;
        // Kotlin's first throws NoSuchElementException if there is none.
        Iterable classDescriptorFactories = (Iterable) Collections2.listOf(new kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory[]{new kotlin.reflect.jvm.internal.impl.builtins.functions.BuiltInFictitiousFunctionClassFactory(deserializationConfig,
                notFoundClasses), new kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory(deserializationConfig, notFoundClasses, module -> (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) kotlin.collections.CollectionsKt.first(kotlin.collections.CollectionsKt.filterIsInstance(
                module.getPackage(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME).getFragments(), kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment.class)))});
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer contractReader = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ContractDeserializer.Companion.getDEFAULT();
        kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry = protocol.getExtensionRegistry();
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.JvmEnumEntriesDeserializationSupport enumEntriesSupport = kotlin.reflect.jvm.internal.impl.serialization.deserialization.JvmEnumEntriesDeserializationSupport.INSTANCE;
        // Arguments are placed to match the DeserializationComponents constructor by type, with
        // this provider in the package fragment provider slot. The type attribute translators are
        // a one-element list holding the default translator.
        setComponents(new DeserializationComponents(deserializationConfig, notFoundClasses, packageFragmentProvider, classDataFinder, annotationLoader, this,
                localClassifierSettings, errorReporter, lookupRecorder, flexibleTypeFactory, classDescriptorFactories, deserializedClassDataFinder, contractReader,
                builtInsModule, packagePartProviderForBuiltIns, extensionRegistry, additionalClassPartsProvider, lazyJavaPackageFragmentProvider, CollectionUtils2.listOfOne(kotlin.reflect.jvm.internal.impl.types.DefaultTypeAttributeTranslator.INSTANCE),
                enumEntriesSupport));
    }

    /**
     * Returns null when the finder has no built-ins data for the name, so other packages get no
     * fragment. Otherwise it creates the fragment from the stream with the final flag set to
     * false.
     */
    @Override
    protected kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment findPackage(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, StringDecoder.decode(""));
        InputStream inputStream = getFinder().findBuiltInsData(fqName);
        if (inputStream != null) {
            return kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl.Companion.create(fqName, getStorageManager(), getModuleDescriptor(), inputStream, false);
        }
        return null;
    }
}
