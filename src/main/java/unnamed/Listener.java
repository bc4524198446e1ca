package unnamed;

import protect.runtime.strings.StringDecoder;

public interface Listener {

    final class NoOpListener implements Listener {
        public static final Listener.NoOpListener INSTANCE = new Listener.NoOpListener();

        @Override
        public void onEvent(EventData event) {
            Preconditions3.checkNotNullWithMessage(event, StringDecoder.decode(""));
        }
    }

    void onEvent(EventData event);
}
