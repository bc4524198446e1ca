/*
 * Abstract coroutine dispatcher that can also be closed. KEY is a polymorphic context key under
 * CoroutineDispatcher.Key, so looking it up in a coroutine context yields the dispatcher only when
 * it is a DispatcherBase, else null.
 */
package unnamed;

import java.io.Closeable;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable {
    public static final Key2 KEY = new Key2(null);

    public static final class Key2 extends kotlin.coroutines.AbstractCoroutineContextKey {

        /**
         * The marker argument is ignored; this delegates to the no-argument constructor.
         */
        public Key2(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }

        public static final DispatcherBase asDispatcher(kotlin.coroutines.CoroutineContext.Element element) {
            if (!(element instanceof DispatcherBase))
                return null;
            return (DispatcherBase) element;
        }

        public Key2() {
            super(kotlinx.coroutines.CoroutineDispatcher.Key, element -> asDispatcher((kotlin.coroutines.CoroutineContext.Element) element));
        }
    }


}
