/*
 * Supplier that, on each invoke, returns the fully qualified array type name for the held Kotlin
 * primitive type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public class PrimitiveTypeInvoker implements ValueSupplier2 {
    public final PrimitiveType primitiveType;
    @Override
    public Object invoke() {
        return primitiveType.getArrayTypeFqName();
    }
    public PrimitiveTypeInvoker(PrimitiveType primitiveType){
        this.primitiveType=primitiveType;
    }
}
