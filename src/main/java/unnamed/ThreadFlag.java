/*
 * Per-thread boolean flag whose value starts as FALSE in each thread.
 */
package unnamed;

public final class ThreadFlag extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
