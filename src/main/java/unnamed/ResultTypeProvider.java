/*
 * A ValueHolder built with a null value whose evaluate returns the nullable Nothing type from the
 * given module's built-ins, after checking both the module and that result for null.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ResultTypeProvider extends ValueHolder {
    public ResultTypeProvider() {
        super(null);
    }

    @Override
    public SimpleType evaluate(DataSource2 module) {
        Preconditions3.checkNotNullParameter(module, StringDecoder.decode(""));
        SimpleType value = module.getBuiltIns().getNullableNothingType();
        Preconditions3.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        return value;
    }
}
