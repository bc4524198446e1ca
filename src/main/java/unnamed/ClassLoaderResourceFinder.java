package unnamed;

import java.io.InputStream;

import decoder.runtime.text.StringDecoder;

public final class ClassLoaderResourceFinder implements ClassFinder2 {
    public final ClassLoader classLoader;

    public final ResourceLoader resourceLoader;

    public ClassLoaderResourceFinder(ClassLoader classLoader2) {
        Preconditions3.checkNotNullWithMessage(classLoader2, StringDecoder.d(""));
        this.classLoader = classLoader2;
        this.resourceLoader = new ResourceLoader();
    }

    @Override 
    public Result2 findClass(ClassId2 classId2, JvmMetadataVersion jvmMetadataVersion) {
        Preconditions3.checkNotNullWithMessage(classId2, StringDecoder.d(""));
        Preconditions3.checkNotNullWithMessage(jvmMetadataVersion, StringDecoder.d(""));
        return resolveClass(ClassIdNames.javaClassName(classId2));
    }

    @Override 
    public Result2 findPackageClass(LightClassDescriptor lightClassDescriptor, JvmMetadataVersion jvmMetadataVersion) {
        Preconditions3.checkNotNullWithMessage(lightClassDescriptor, StringDecoder.d(""));
        Preconditions3.checkNotNullWithMessage(jvmMetadataVersion, StringDecoder.d(""));
        AnnotationTarget target = lightClassDescriptor.getOuterClass();
        if (target != null) {
            String name = target.getName();
            if (name != null) {
                return resolveClass(name);
            }
        }
        return null;
    }

    @Override 
    public InputStream openStream(AnnotationTarget annotationTarget) {
        Preconditions3.checkNotNullWithMessage(annotationTarget, StringDecoder.d(""));
        if (!annotationTarget.isFileKind(ResourceMap.CLASS_KIND)) {
            return null;
        }
        return this.resourceLoader.open(ProtoClassNames.INSTANCE.getFqClassName(annotationTarget));
    }

    public final Result2 resolveClass(String str) {
        Class findClassOrNull = ClassLoaderUtils.findClassOrNull(this.classLoader, str);
        if (findClassOrNull != null) {
            KotlinClassFile kotlinClassFileFromClass = KotlinClassFile.Companion.fromClass(findClassOrNull);
            if (kotlinClassFileFromClass != null) {
                return new Result2.Found(kotlinClassFileFromClass, null, 2, null);
            }
        }
        return null;
    }
}
