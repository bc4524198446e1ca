/*
 * Singleton mapper that casts its argument to Class and returns ClassDescriptors.of for it; a
 * non-Class argument throws ClassCastException.
 */
package unnamed;

public class ClassTypeMapper implements ValueMapper {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    @Override
    public Object invoke(Object receiver) {
        return ClassDescriptors.of((Class) receiver);
    }
}
