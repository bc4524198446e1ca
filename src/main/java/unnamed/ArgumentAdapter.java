package unnamed;

/**
 * Adapts a one-argument mapper call into Registry2.Factory.adapt, passing the stored delegate
 * along with the argument.
 */
public class ArgumentAdapter implements ValueMapper {
    public final Registry2.Factory delegate;

    public ArgumentAdapter(Registry2.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object name) {
        // The argument must be an ArgumentValue; any other type fails here with
        // ClassCastException.
        return ((Registry2.Factory) null).adapt(delegate, (ArgumentValue) name);
    }
}
