/*
 * A Function2 that ignores both arguments and always returns Boolean false; instance is a shared,
 * stateless instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class DescriptorPairFunction implements Function2 {
    public static final DescriptorPairFunction instance = new DescriptorPairFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return false;
    }
}
