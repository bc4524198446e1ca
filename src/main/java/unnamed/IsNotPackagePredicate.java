package unnamed;

/** Filter of TypeParameterUtils.collectTypeParameters: whether a parent is not a constructor, whose type parameters are its class's (see TypeParameterUtils.isNotPackage). */
public class IsNotPackagePredicate implements ValueMapper {
    public static final IsNotPackagePredicate INSTANCE = new IsNotPackagePredicate();

    @Override
    public Object invoke(Object declaration) {
        return TypeParameterUtils.isNotPackage((kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) declaration);
    }
}
