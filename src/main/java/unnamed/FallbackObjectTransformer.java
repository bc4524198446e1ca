package unnamed;

/** The transformer used when none is set: hands every object back unchanged. */
public final class FallbackObjectTransformer implements ObjectTransformer {
    @Override
    public Object transform(Object obj) {
        return obj;
    }
}
