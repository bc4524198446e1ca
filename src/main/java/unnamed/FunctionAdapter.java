/*
 * Mapper that ignores its argument and always returns false, boxed as a Boolean.
 */
package unnamed;

public class FunctionAdapter implements ValueMapper {
    public static final FunctionAdapter INSTANCE = new FunctionAdapter();

    @Override // unnamed.ValueMapper
    public Object invoke(Object obj) {
        return false;
    }
}
