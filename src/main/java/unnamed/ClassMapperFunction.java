/*
 * A stateless mapper that casts its argument to a Class and returns the resolver's result for it.
 */
package unnamed;

public class ClassMapperFunction implements ValueMapper {

    public static final ClassMapperFunction INSTANCE = new ClassMapperFunction();

    @Override
    public Object invoke(Object obj) {
        return ClassResolver.resolve((Class) obj);
    }
}
