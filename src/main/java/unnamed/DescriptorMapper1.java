package unnamed;

/** Gives each contributed function itself as the callable to compare (MergingScope.getContributedFunctions). */
public class DescriptorMapper1 implements ValueMapper {
    public static final DescriptorMapper1 INSTANCE = new DescriptorMapper1();

    @Override
    public Object invoke(Object p1) {
        return MergingScope.selectFunction((kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) p1);
    }
}
