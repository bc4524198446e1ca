/*
 * Shared ValueMapper that casts its argument to li6 and returns ToMapMapper.mapValue of it.
 */
package unnamed;

public class MapperFunction2 implements ValueMapper {
    public static final MapperFunction2 INSTANCE = new MapperFunction2();

    @Override
    public Object invoke(Object descriptor) {
        return ToMapMapper.mapValue((li6) descriptor);
    }
}
