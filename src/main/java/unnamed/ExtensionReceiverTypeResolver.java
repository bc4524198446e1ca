package unnamed;

/** TypedMatcher.ExtensionReceiverMatcher's type: asks the matcher for it from the built-ins it is given. */
public final class ExtensionReceiverTypeResolver implements ValueMapper {
    public static final ExtensionReceiverTypeResolver instance = new ExtensionReceiverTypeResolver();

    @Override
    public Object invoke(Object builtIns) {
        return TypedMatcher.ExtensionReceiverMatcher.resolve((kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) builtIns);
    }
}
