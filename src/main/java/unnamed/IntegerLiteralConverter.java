/*
 * Singleton mapper that casts its argument to KotlinType and returns that type's string form.
 */
package unnamed;

public class IntegerLiteralConverter implements ValueMapper {

    public static final IntegerLiteralConverter INSTANCE = new IntegerLiteralConverter();

    @Override
    public Object invoke(Object value) {
        return ((kotlin.reflect.jvm.internal.impl.types.KotlinType) value).toString();
    }
}
