/*
 * Singleton serializer protocol for Kotlin built-in metadata. The constructor passes the base
 * class a registry holding all BuiltInsProtoBuf extensions, plus the extension fields for package
 * names, annotations on each kind of declaration, and compile-time values. Slots it does not fill
 * get null. The three name methods turn a descriptor into path strings: getOuterClassName gives
 * the last name segment, getSimpleClassName builds on it, and getFqClassName prefixes the
 * descriptor's string form, with dots replaced by slashes, to the simple name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;

import core.text.codec.StringDecoder;

public final class ProtoClassNames extends SerializerExtensionProtocol {
    /**
     * Created once by the static initializer and shared by all callers.
     */
    public static final ProtoClassNames INSTANCE;

    public final String getSimpleClassName(AnnotationTarget descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.d(""));
        return this.getOuterClassName(descriptor) + "";
    }

    /**
     * Example of the replace step: a descriptor whose string form is a.b.C becomes a/b/C before
     * the literal and the simple name are appended.
     */
    public final String getFqClassName(AnnotationTarget descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.d(""));
        return TextUtilKt.replace$default(descriptor.asString(), '.', '/', false, 4, null) + "" + this.getSimpleClassName(descriptor);
    }

    public final String getOuterClassName(AnnotationTarget descriptor) {
        // Root descriptors return an empty string before shortName is consulted; any other
        // descriptor yields the path of its last name segment.
        if (descriptor.isRoot()) {
            return "";
        }
        String name = descriptor.shortName().getPath();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.d(""));
        return name;
    }

    public ProtoClassNames() {
        // Argument order must match the base constructor's parameters exactly, since the
        // extensions are positional. The null entries pass no extension for those slots.
        super(createExtensionRegistry(), BuiltInsProtoBuf.packageFqName, BuiltInsProtoBuf.constructorAnnotation, BuiltInsProtoBuf.classAnnotation, BuiltInsProtoBuf.functionAnnotation, null, BuiltInsProtoBuf.propertyAnnotation, BuiltInsProtoBuf.propertyGetterAnnotation, BuiltInsProtoBuf.propertySetterAnnotation, null, null, null, BuiltInsProtoBuf.enumEntryAnnotation, BuiltInsProtoBuf.compileTimeValue, BuiltInsProtoBuf.parameterAnnotation, BuiltInsProtoBuf.typeAnnotation, BuiltInsProtoBuf.typeParameterAnnotation);
    }

    // Registers the extensions and checks every value before the base constructor receives them.
    private static ExtensionRegistryLite createExtensionRegistry() {
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        // Fills the new registry with every extension BuiltInsProtoBuf declares before it is
        // handed to the base constructor.
        BuiltInsProtoBuf.registerAllExtensions(registry);
        Intrinsics.checkNotNullExpressionValue(registry, StringDecoder.d(""));
        // These checks cover the same static extension fields the constructor passes. A null field
        // therefore fails here, before the base constructor runs.
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.packageFqName, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.constructorAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.classAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.functionAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.propertyAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.propertyGetterAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.propertySetterAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.enumEntryAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.compileTimeValue, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.parameterAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.typeAnnotation, StringDecoder.d(""));
        Intrinsics.checkNotNullExpressionValue(BuiltInsProtoBuf.typeParameterAnnotation, StringDecoder.d(""));
        return registry;
    }

    static {
        // Eager creation means the registry is built when the class is first initialized.
        INSTANCE = new ProtoClassNames();
    }
}
