/*
 * Finds compiled Kotlin classes by loading them through a ClassLoader, and serves built-ins
 * metadata resources through a BuiltInsResourceLoader. findClass and findPackageClass each turn
 * their input into a class name and hand it to resolveClass, which yields a Result2.Found or null.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader;

import decoder.runtime.text.StringDecoder;

public final class ClassLoaderResourceFinder implements KotlinClassFinder {
    public final ClassLoader classLoader;

    public final BuiltInsResourceLoader resourceLoader;

    public ClassLoaderResourceFinder(ClassLoader classLoader2) {
        Preconditions3.checkNotNullWithMessage(classLoader2, StringDecoder.d(""));
        this.classLoader = classLoader2;
        this.resourceLoader = new BuiltInsResourceLoader();
    }

    @Override 
    public Result2 findClass(ClassId2 classId2, MetadataVersion jvmMetadataVersion) {
        Preconditions3.checkNotNullWithMessage(classId2, StringDecoder.d(""));
        Preconditions3.checkNotNullWithMessage(jvmMetadataVersion, StringDecoder.d(""));
        // ClassIdNames.javaClassName gives the name string passed to the class loader;
        // jvmMetadataVersion is only null-checked.
        return resolveClass(ClassIdNames.javaClassName(classId2));
    }

    @Override 
    public Result2 findPackageClass(LightClassDescriptor lightClassDescriptor, MetadataVersion jvmMetadataVersion) {
        Preconditions3.checkNotNullWithMessage(lightClassDescriptor, StringDecoder.d(""));
        Preconditions3.checkNotNullWithMessage(jvmMetadataVersion, StringDecoder.d(""));
        // Null results when there is no outer class or its string form is null.
        AnnotationTarget target = lightClassDescriptor.getOuterClass();
        if (target != null) {
            String name = target.asString();
            if (name != null) {
                return resolveClass(name);
            }
        }
        return null;
    }

    @Override 
    public InputStream openStream(AnnotationTarget annotationTarget) throws java.io.IOException {
        Preconditions3.checkNotNullWithMessage(annotationTarget, StringDecoder.d(""));
        // Only a target whose fqName matches the built-ins package as a single-segment name gets a
        // stream; any other target yields null.
        if (!annotationTarget.fqName.isSingleSegmentNamed(QualifiedName.topLevel(StandardNames.BUILT_INS_PACKAGE_NAME.asString()))) {
            return null;
        }
        return this.resourceLoader.loadResource(ProtoClassNames.INSTANCE.getFqClassName(annotationTarget));
    }

    public final Result2 resolveClass(String str) {
        Class findClassOrNull = ClassLoaderUtils.findClassOrNull(this.classLoader, str);
        if (findClassOrNull != null) {
            // A class that loads but for which the factory returns null ends as null too, the same
            // as a class the loader can't find.
            kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass kotlinClassFileFromClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(findClassOrNull);
            if (kotlinClassFileFromClass != null) {
                return new Result2.Found(kotlinClassFileFromClass, null, 2, null);
            }
        }
        return null;
    }
}
