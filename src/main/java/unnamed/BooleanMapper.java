/*
 * Shared ValueMapper that casts its input to Boolean and converts it through
 * PropertyAccessor.fromBoolean.
 */
package unnamed;

public class BooleanMapper implements ValueMapper {
    public static final BooleanMapper INSTANCE = new BooleanMapper();

    @Override
    public Object invoke(Object x) {
        return PropertyAccessor.fromBoolean((Boolean) x);
    }
}
