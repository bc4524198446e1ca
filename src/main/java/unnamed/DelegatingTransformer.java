/*
 * Maps a value by casting it to TypeConstructor and resolving it against the stored target through
 * PropertyAccessor.resolve.
 */
package unnamed;

public class DelegatingTransformer implements ValueMapper {
    public final PropertyAccessor target;

    public DelegatingTransformer(PropertyAccessor target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        return PropertyAccessor.resolve(this.target, (TypeConstructor) obj);
    }
}
