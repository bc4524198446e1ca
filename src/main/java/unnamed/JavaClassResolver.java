package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import app.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class JavaClassResolver {

    public final SourceClassCache javaResolver;
    public final ScopedResolver module;

    public JavaClassResolver(ScopedResolver scopedResolver, SourceClassCache javaResolver) {
        Preconditions4.checkNotNull(scopedResolver, "");
        Preconditions4.checkNotNull(javaResolver, StringDecoder.decode(""));
        this.module = scopedResolver;
        this.javaResolver = javaResolver;
    }

    public final ScopedResolver getModule() {
        return this.module;
    }

    public final ClassDescriptor resolveClass(LightClassDescriptor jClass) {
        Preconditions4.checkNotNull(jClass, StringDecoder.decode(""));
        AnnotationTarget fqName = jClass.getOuterClass();
        if (fqName != null && jClass.getOriginKind() == LightClassOriginKind.SOURCE) {
            return this.javaResolver.resolveClass(fqName);
        }
        LightClassDescriptor jClass2 = jClass.getCompanionObject();
        if (jClass2 != null) {
            ClassDescriptor descriptorResolver = resolveClass(jClass2);
            ClassifierDescriptor descriptorResolver2 = null;
            TargetData classifier = descriptorResolver != null ? descriptorResolver.getInnerClassesScope() : null;
            if (classifier != null) {
                descriptorResolver2 = classifier.getContributedClassifier(jClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            }
            ClassifierDescriptor contributedClassifier = descriptorResolver2;
            return !(contributedClassifier instanceof ClassDescriptor) ? null : (ClassDescriptor) contributedClassifier;
        } else if (fqName == null) {
            return null;
        } else {
            TTCSubtitleMerger other = (TTCSubtitleMerger) BuiltinsHelper.unwrap(this.module.listFor(fqName.getPackage()));
            ClassDescriptor findClass = other != null ? other.findClass(jClass) : null;
            return findClass;
        }
    }
}
