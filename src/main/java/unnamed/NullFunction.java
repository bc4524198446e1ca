/*
 * ValueMapper whose invoke ignores its argument and always returns null, shared through INSTANCE.
 */
package unnamed;

/**
 * 始终返回 null 的函数
 */
public final class NullFunction implements ValueMapper {

    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Void invoke(Object value) {
        return null;
    }
}
