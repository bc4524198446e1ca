package unnamed;

/**
 * Thread-local whose initial value is {@code 0L}.
 */
public final class LongThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return 0L;
    }
}
