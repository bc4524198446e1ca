/*
 * Supplier that, on each invoke, copies the held LazyJavaClassDescriptor with an empty
 * JavaResolverCache and the stored ClassDescriptor; nothing is cached here, so every call makes
 * the copy again.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public class LazyCustomizedBuiltIns implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor descriptor;
    /**
     * Passed as the second argument to copy on each invoke.
     */
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor settings;

    public LazyCustomizedBuiltIns(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor descriptor, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor settings) {
        this.descriptor = descriptor;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        return descriptor.copy$descriptors_jvm(kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache.EMPTY, settings);
    }
}
