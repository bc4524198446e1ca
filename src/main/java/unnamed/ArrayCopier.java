package unnamed;

// Gives an array of the given one's type that holds at least size elements (Collection.toArray(T[]) rules).
public abstract class ArrayCopier {
    public static final Object[] copyOf(Object[] array, int size) {
        if (array.length < size) {
            return (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
