/*
 * Stateless ValueMapper that casts its argument to Request2 and forwards it to
 * RequestProcessor.apply; INSTANCE is shared.
 */
package unnamed;

public class ExtensionFunction implements ValueMapper {
    public static final ExtensionFunction INSTANCE = new ExtensionFunction();

    @Override
    public Object invoke(Object it) {
        return RequestProcessor.apply((Request2) it);
    }
}
