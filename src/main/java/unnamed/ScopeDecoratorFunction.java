package unnamed;

public class ScopeDecoratorFunction implements ValueMapper {
    public static final ScopeDecoratorFunction instance;

    static {
        instance = new ScopeDecoratorFunction();
    }

    @Override
    public Object invoke(final Object t1) {
        return ((TypedMatcher.ContextReceiverMatcher) null).getType((ClassDescriptor2) t1);
    }
}
