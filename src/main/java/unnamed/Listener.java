/*
 * A callback for events that carry a Java class descriptor. The nested no-op implementation only
 * checks that the event is non-null and otherwise ignores it.
 */
package unnamed;

import protect.runtime.strings.StringDecoder;

public interface Listener {

    final class NoOpListener implements Listener {
        public static final Listener.NoOpListener INSTANCE = new Listener.NoOpListener();

        @Override
        public void onEvent(kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor event) {
            Preconditions3.checkNotNullWithMessage(event, StringDecoder.decode(""));
        }
    }

    void onEvent(kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor event);
}
