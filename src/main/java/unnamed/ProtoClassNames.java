package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import core.text.codec.StringDecoder;

public final class ProtoClassNames extends ProtoDescriptorBase {
    public static final ProtoClassNames INSTANCE;

    public final String getSimpleClassName(AnnotationTarget descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.d(""));
        return this.getOuterClassName(descriptor) + "";
    }

    public final String getFqClassName(AnnotationTarget descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.d(""));
        return TextUtilKt.replace(descriptor.asString(), '.', '/', false, 4, null) + "" + this.getSimpleClassName(descriptor);
    }

    public final String getOuterClassName(AnnotationTarget descriptor) {
        if (descriptor.isRoot()) {
            return "";
        }
        String name = descriptor.shortName().asString();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.d(""));
        return name;
    }

    public ProtoClassNames() {
        super(createExtensionRegistry(), BuiltInsExtensions.packageFqName, BuiltInsExtensions.constructorAnnotation, BuiltInsExtensions.classAnnotation, BuiltInsExtensions.functionAnnotation, null, BuiltInsExtensions.propertyAnnotation, BuiltInsExtensions.propertyGetterAnnotation, BuiltInsExtensions.propertySetterAnnotation, null, null, null, BuiltInsExtensions.enumEntryAnnotation, BuiltInsExtensions.compileTimeValue, BuiltInsExtensions.parameterAnnotation, BuiltInsExtensions.typeAnnotation, BuiltInsExtensions.typeParameterAnnotation);
    }

    // Registers the extensions and checks every value before the base constructor receives them.
    private static ExtensionRegistryLite createExtensionRegistry() {
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        BuiltInsExtensions.registerAllExtensions(registry);
        Intrinsics.checkNotNullExpressionValue(registry, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.packageFqName, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.constructorAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.classAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.functionAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.propertyAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.propertyGetterAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.propertySetterAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.enumEntryAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.compileTimeValue, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.parameterAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.typeAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsExtensions.typeParameterAnnotation, StringDecoder.d(""));
        return registry;
    }

    static {
        INSTANCE = new ProtoClassNames();
    }
}
