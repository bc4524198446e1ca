/*
 * Captures a factory, a flag and a ProtoBuf property so the property value can be computed later.
 * Each invoke call reruns AnnotatedCallableFactory.computePropertyValue with those three values,
 * and nothing is cached here.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public class PropertyValueComputation implements ValueSupplier2 {
    public final AnnotatedCallableFactory factory;
    public final boolean flag;
    public final ProtoBuf.Property property;

    public PropertyValueComputation(AnnotatedCallableFactory annotatedCallableFactory, boolean z, ProtoBuf.Property protoBuf$Property) {
        this.factory = annotatedCallableFactory;
        this.flag = z;
        this.property = protoBuf$Property;
    }

    @Override
    public Object invoke() {
        return AnnotatedCallableFactory.computePropertyValue(this.factory, this.flag, this.property);
    }
}
