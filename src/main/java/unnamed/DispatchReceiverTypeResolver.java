package unnamed;

/** TypedMatcher.DispatchReceiverMatcher's type: asks the matcher for it from the built-ins it is given. */
public final class DispatchReceiverTypeResolver implements ValueMapper {
    public static final DispatchReceiverTypeResolver instance = new DispatchReceiverTypeResolver();

    @Override
    public Object invoke(Object builtIns) {
        return TypedMatcher.DispatchReceiverMatcher.resolve((kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) builtIns);
    }
}
