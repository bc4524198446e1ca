/*
 * Stateless ValueMapper singleton whose invoke ignores its argument and returns the boxed integer
 * 0.
 */
package unnamed;

public class ClassFinder implements ValueMapper {
    public static final ClassFinder INSTANCE = new ClassFinder();

    @Override
    public Object invoke(Object p0) {
        return 0;
    }
}
