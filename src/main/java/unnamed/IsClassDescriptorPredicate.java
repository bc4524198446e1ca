package unnamed;

/** Filter of TypeParameterUtils.collectTypeParameters: whether a parent is a callable (see TypeParameterUtils.isClassDescriptor). */
public class IsClassDescriptorPredicate implements ValueMapper {
    public static final IsClassDescriptorPredicate INSTANCE = new IsClassDescriptorPredicate();

    @Override
    public Object invoke(Object declaration) {
        return TypeParameterUtils.isClassDescriptor((kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) declaration);
    }
}
