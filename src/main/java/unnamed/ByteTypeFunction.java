/*
 * A constant holding one byte, whose type for a given module is the Byte type taken from that
 * module's built-ins. toString prints the byte as an int followed by the text StringDecoder.d
 * returns.
 */
package unnamed;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ByteTypeFunction extends ConstantHolder {
    public ByteTypeFunction(final byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public SimpleType evaluate(DataSource2 module) {
        Preconditions4.checkNotNullParameter(module, StringDecoder.d(""));
        SimpleType byteType = module.getBuiltIns().getByteType();
        Preconditions4.checkNotNullExpressionValue(byteType, StringDecoder.d(""));
        return byteType;
    }

    @Override
    public String toString() {
        return ((Number) getValue()).intValue() + StringDecoder.d("");
    }
}
