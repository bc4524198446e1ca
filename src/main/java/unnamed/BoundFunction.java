/*
 * Adapts a stored TypeEnhancer and EnhancementContext into a ValueMapper: each invoke passes both,
 * plus the given value, to TypeEnhancer.matchesContextValue and returns its result.
 */
package unnamed;

public class BoundFunction implements ValueMapper {
    public final TypeEnhancer source;
    public final TypeEnhancer.EnhancementContext method;

    public BoundFunction(TypeEnhancer source, TypeEnhancer.EnhancementContext method) {
        this.source = source;
        this.method = method;
    }

    @Override
    public Object invoke(Object value) {
        return TypeEnhancer.matchesContextValue(source, method, value);
    }
}
