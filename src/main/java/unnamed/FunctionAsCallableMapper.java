package unnamed;

/** Gives each contributed function itself as the callable to compare (MergingScope.getContributedFunctions). */
public class FunctionAsCallableMapper implements ValueMapper {
    public static final FunctionAsCallableMapper INSTANCE = new FunctionAsCallableMapper();

    @Override
    public Object invoke(Object p1) {
        return MergingScope.selectFunction((kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) p1);
    }
}
