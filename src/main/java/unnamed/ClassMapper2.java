package unnamed;

/**
 * A {@link ValueMapper} that maps a class to its resolved value
 */
public class ClassMapper2 implements ValueMapper {

    public static final ClassMapper2 INSTANCE = new ClassMapper2();

    @Override
    public Object invoke(Object value) {
        return ClassResolver.resolve((Class<?>) value);
    }
}
