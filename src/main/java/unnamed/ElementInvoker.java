package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/** The type (an array of String) of the empty imports array in AnnotationDescriptors.createAnnotation, built for the module it is asked in. */
public final class ElementInvoker implements ValueMapper {
    public final KotlinBuiltIns builtIns;

    public ElementInvoker(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public Object invoke(Object module) {
        return AnnotationDescriptors.createInvariantType(this.builtIns, (ModuleDescriptor) module);
    }
}
