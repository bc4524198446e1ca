package unnamed;

import java.io.InputStream;

import protection.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

public final class BuiltInsPackageFragmentProvider extends DeserializedPackageFragmentProviderBase {

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public BuiltInsPackageFragmentProvider(CastConfigProvider deserializationConfig, ClassFinder2 deserializationComponentsForJava, DataSource2 notFoundClasses, SourceElementFactory deserializedClassDataFinder, CollectionProvider builtInsModule, DeserializationConfig packagePartProviderForBuiltIns, PackageFragmentProvider packageFragmentProvider, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker additionalClassPartsProvider, LazyCollection lazyJavaPackageFragmentProvider) {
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
        ClassDescriptorResolver classDataFinder = new ClassDescriptorResolver(this);
        SerializerProtocol protocol = ProtoClassNames.INSTANCE;
        AnnotationConstantLoader annotationLoader = new AnnotationConstantLoader(notFoundClasses, deserializedClassDataFinder, protocol);
        LocalClassifierSettings.Default localClassifierSettings = LocalClassifierSettings.Default.INSTANCE;
        DeserializationErrorReporter errorReporter = DeserializationErrorReporter.DO_NOTHING;
        Intrinsics.checkNotNullExpressionValue(errorReporter, StringDecoder.decode(""));
        LookupRecorder.NoOp lookupRecorder = LookupRecorder.NoOp.INSTANCE;
        FlexibleTypeFactory.Throwing flexibleTypeFactory = FlexibleTypeFactory.Throwing.INSTANCE;
        Iterable classDescriptorFactories = (Iterable) Collections2.listOf(new DescriptorFactory[]{new kotlin.reflect.jvm.internal.impl.builtins.functions.b0k(deserializationConfig,
                notFoundClasses), new kotlin.reflect.jvm.internal.impl.builtins.jvm.d7q(deserializationConfig, notFoundClasses, null, 4, null)});
        ContractReader contractReader = ContractReader.Companion.getDefault();
        kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry = protocol.getExtensionRegistry();
        EnumEntriesSupport enumEntriesSupport = EnumEntriesSupport.INSTANCE;
        setComponents(new DeserializationComponents(deserializationConfig, notFoundClasses, packageFragmentProvider, classDataFinder, annotationLoader, this,
                localClassifierSettings, errorReporter, lookupRecorder, flexibleTypeFactory, classDescriptorFactories, deserializedClassDataFinder, contractReader,
                builtInsModule, packagePartProviderForBuiltIns, extensionRegistry, additionalClassPartsProvider, lazyJavaPackageFragmentProvider, null,
                enumEntriesSupport, 262144, null));
    }

    @Override
    public LazyPackageFragment loadPackageFragment(QualifiedName fqName) {
        Intrinsics.checkParameterIsNotNull(fqName, StringDecoder.decode(""));
        InputStream inputStream = getFinder().findBuiltInsData(fqName);
        if (inputStream != null) {
            return kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.b0k.ij9.b0k(fqName, getStorageManager(), getModuleDescriptor(), inputStream, false);
        }
        return null;
    }
}
