/*
 * Shared stateless mapper that casts its input to Class and delegates to TypeResolver.resolve.
 */
package unnamed;

public class TypeMapper implements ValueMapper {

    public TypeMapper() {
    }
    @Override
    public Object invoke(Object obj) {
        return TypeResolver.resolve((Class<?>) obj);
    }

    public static final TypeMapper INSTANCE = new TypeMapper();
}
