/*
 * Module class resolver that forwards each lookup to a JavaClassResolver supplied later through
 * setDelegate; resolving before then fails in getDelegate.
 */
package unnamed;

import runtime.strings.decoder.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

public final class ProxyHandler implements ModuleClassResolver {

    /**
     * Stays empty until setDelegate runs.
     */
    public JavaClassResolver delegate;

    @Override
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        // The class argument is null-checked before the delegate is consulted.
        NullChecks.checkNotNull(javaClass, StringDecoder.d(""));
        return getDelegate().resolveClass(javaClass);
    }

    public final JavaClassResolver getDelegate() {
        JavaClassResolver d = delegate;
        if (d == null) {
            // Throws when the delegate has not been set yet.
            NullChecks.fail(StringDecoder.d(""));
        }
        return d;
    }

    public final void setDelegate(JavaClassResolver d) {
        // A null delegate is rejected here.
        NullChecks.checkNotNull(d, StringDecoder.d(""));
        this.delegate = d;
    }
}
