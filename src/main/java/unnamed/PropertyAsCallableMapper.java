package unnamed;

/** Gives each contributed property itself as the callable to compare (MergingScope.getContributedVariables). */
public class PropertyAsCallableMapper implements ValueMapper {
    public static final PropertyAsCallableMapper INSTANCE = new PropertyAsCallableMapper();

    @Override
    public Object invoke(Object p1) {
        return MergingScope.selectProperty((kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) p1);
    }
}
