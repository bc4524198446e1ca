/*
 * ValueMapper adapter that forwards each input to PropertyAccessor.resolve together with the
 * stored target.
 */
package unnamed;

public class DelegatingInvoker implements ValueMapper {
    public final PropertyAccessor target;

    public DelegatingInvoker(PropertyAccessor target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        // An input that is not a TypeConstructor fails here with ClassCastException.
        return PropertyAccessor.resolve(this.target, (TypeConstructor) input);
    }
}
