/*
 * Shared, stateless ValueMapper whose invoke passes each value to Functions.returnUnitWrapper and
 * returns the result.
 */
package unnamed;

public class UnwrapFunction implements ValueMapper {
    public static final UnwrapFunction INSTANCE = new UnwrapFunction();

    @Override // unnamed.ValueMapper
    public Object invoke(Object value) {
        return Functions.returnUnitWrapper(value);
    }
}
