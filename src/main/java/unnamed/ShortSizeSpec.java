/*
 * Constant holder for a short value. evaluate returns the module's built-in short type, and
 * toString prints the value as an int followed by the text from StringDecoder.decode.
 */
package unnamed;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ShortSizeSpec extends ConstantHolder {
    public ShortSizeSpec(short s) {
        super(s);
    }

    @Override
    public SimpleType evaluate(DataSource2 module) {
        Preconditions3.checkNotNullParameter(module, StringDecoder.decode(""));
        SimpleType type = module.getBuiltIns().getShortType();
        Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
        return type;
    }

    @Override
    public String toString() {
        return ((Number) getValue()).intValue() + StringDecoder.decode("");
    }
}
