package unnamed;

/**
 * Shared singleton ValueMapper. It casts each value to KotlinBuiltIns and returns the result of
 * ContextReceiverMatcher.resolve.
 */
public class ScopeDecoratorFunction implements ValueMapper {
    public static final ScopeDecoratorFunction instance;

    static {
        instance = new ScopeDecoratorFunction();
    }

    @Override
    public Object invoke(final Object t1) {
        return TypedMatcher.ContextReceiverMatcher.resolve((kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) t1);
    }
}
