package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor;

public class IntegerLiteralConverter implements ValueMapper {

    public static final IntegerLiteralConverter INSTANCE = new IntegerLiteralConverter();

    @Override
    public Object invoke(Object value) {
        return IntegerLiteralTypeConstructor.k1n((kotlin.reflect.jvm.internal.impl.types.KotlinType) value);
    }
}
