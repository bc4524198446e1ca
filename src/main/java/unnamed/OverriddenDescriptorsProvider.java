package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class OverriddenDescriptorsProvider implements ClassRegistry2.Provider2 {

    public static final OverriddenDescriptorsProvider INSTANCE = new OverriddenDescriptorsProvider();

    @Override
    public Iterable overriddenOf(Object current) {
        return JvmBuiltInsCustomizer.n2s((CallableMemberDescriptor) current);
    }
}
