/*
 * Adapts a JvmBuiltInsCustomizer to ClassRegistry2.Provider2 by forwarding getSupertypes to the
 * customizer's static q8h method.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class BuiltInsSupertypeProvider implements ClassRegistry2.Provider2 {
    public final JvmBuiltInsCustomizer customizer;

    public BuiltInsSupertypeProvider(JvmBuiltInsCustomizer customizer) {
        this.customizer = customizer;
    }

    @Override
    public Iterable getSupertypes(Object object) {
        // The cast makes any argument that is not a ClassDescriptor fail with ClassCastException.
        return JvmBuiltInsCustomizer.q8h(this.customizer, (ClassDescriptor) object);
    }
}
