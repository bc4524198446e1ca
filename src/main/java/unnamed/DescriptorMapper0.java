package unnamed;

/** Gives each contributed property itself as the callable to compare (MergingScope.getContributedVariables). */
public class DescriptorMapper0 implements ValueMapper {
    public static final DescriptorMapper0 INSTANCE = new DescriptorMapper0();

    @Override
    public Object invoke(Object p1) {
        return MergingScope.selectProperty((kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) p1);
    }
}
