package unnamed;

/**
 * Shared stateless ValueMapper that passes each value to Functions.passThrough and returns the
 * result.
 */
public class ObjectUnwrapper implements ValueMapper {
    public static final ObjectUnwrapper instance = new ObjectUnwrapper();

    public ObjectUnwrapper() {
    }

    @Override
    public Object invoke(final Object t1) {
        return Functions.passThrough(t1);
    }
}
