/*
 * Turns a two-argument Kotlin callback into an added-text notification, sending both strings to
 * the given listener or, when none was supplied, to the ListenerRegistry singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import strings.runtime.decoder.StringDecoder;

public final class MessageAdapter implements Function2 {
    public final ListenerRegistry.Listener listener;

    public MessageAdapter(ListenerRegistry.Listener listener) {
        this.listener = listener;
    }

    public void onMessage(String str, String text) {
        Preconditions3.checkNotNullParameter(str, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(text, StringDecoder.decode(""));
        ListenerRegistry.Listener listener = this.listener;
        if (listener != null) {
            listener.onAdded(str, text);
        } else {
            // no listener given: report through the shared notifier
            ListenerRegistry notifier = ListenerRegistry.companion.getInstance();
            notifier.notifyAdded(str, text);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.onMessage((String) first, (String) second);
        return kotlin.Unit.INSTANCE;
    }
}
