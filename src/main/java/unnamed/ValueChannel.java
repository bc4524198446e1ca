/*
 * Channel-style contract: attach a mapper, offer a value without suspending, send a value from a
 * coroutine, and close with an optional cause. DefaultImpls supplies the default-argument bridge
 * for close.
 */
package unnamed;

public interface ValueChannel {
    void attach(ValueMapper mapper);

    Object offer(Object obj);

    Object send(Object obj, kotlin.coroutines.Continuation continuation);

    boolean close(Throwable th);

    abstract class DefaultImpls {
        /**
         * If bit 0 of the mask is set, the caller omitted the cause and it becomes null; a
         * non-null marker object throws instead.
         */
        public static boolean close$default(ValueChannel channel, Throwable th, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    th = (Throwable) null;
                }
                return channel.close(th);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }
    }
}
