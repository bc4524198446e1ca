/*
 * Stateless singleton Function2 that forwards both arguments to Functions.returnUnitBinaryWrapper
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class EqualityFunction implements Function2 {

    public static final EqualityFunction INSTANCE = new EqualityFunction();

    @Override
    public Object invoke(Object first, Object second) {
        return Functions.returnUnitBinaryWrapper(first, second);
    }
}
