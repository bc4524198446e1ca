/*
 * Finds the ClassDescriptor for a Java class model. Source classes come from the resolver cache,
 * nested classes from their resolved outer class, and other top-level classes from the first
 * package fragment of their parent package. The result is null whenever a step yields nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import app.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class JavaClassResolver {

    public final JavaResolverCache javaResolver;
    public final LazyJavaPackageFragmentProvider module;

    public JavaClassResolver(LazyJavaPackageFragmentProvider scopedResolver, JavaResolverCache javaResolver) {
        Preconditions4.checkNotNull(scopedResolver, "");
        Preconditions4.checkNotNull(javaResolver, StringDecoder.decode(""));
        this.module = scopedResolver;
        this.javaResolver = javaResolver;
    }

    public final LazyJavaPackageFragmentProvider getModule() {
        return this.module;
    }

    /**
     * A null result means the class could not be resolved on the path taken.
     */
    public final ClassDescriptor resolveClass(JavaClass jClass) {
        Preconditions4.checkNotNull(jClass, StringDecoder.decode(""));
        FqName fqName = jClass.getFqName();
        // Only source classes with a known fqName use the cache. A source class with a null fqName
        // falls through to the outer-class or null branches below.
        if (fqName != null && jClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
            return this.javaResolver.getClassResolvedFromSource(fqName);
        }
        JavaClass jClass2 = jClass.getOuterClass();
        // Nested case: resolution recurses up the outer chain, so a failure at any level returns
        // null for every class nested inside it.
        if (jClass2 != null) {
            ClassDescriptor descriptorResolver = resolveClass(jClass2);
            ClassifierDescriptor descriptorResolver2 = null;
            MemberScope classifier = descriptorResolver != null ? descriptorResolver.getUnsubstitutedInnerClassesScope() : null;
            if (classifier != null) {
                // Looks the simple name up among the outer class's unsubstituted inner classes.
                descriptorResolver2 = classifier.getContributedClassifier(jClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            }
            ClassifierDescriptor contributedClassifier = descriptorResolver2;
            // A classifier of any other kind is treated as not found.
            return !(contributedClassifier instanceof ClassDescriptor) ? null : (ClassDescriptor) contributedClassifier;
        } else if (fqName == null) {
            return null;
        } else {
            // Takes only the first fragment of the parent package, so a class held in any other
            // fragment of that package is not found.
            LazyJavaPackageFragment other = kotlin.collections.CollectionsKt.firstOrNull(this.module.getPackageFragments(fqName.parent()));
            return other != null ? other.findClassifierByJavaClass$descriptors_jvm(jClass) : null;
        }
    }
}
