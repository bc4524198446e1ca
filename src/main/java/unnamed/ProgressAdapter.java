/*
 * Turns a two-argument Kotlin callback into a progress notification made of a name and an integer,
 * sent to the given listener or, when none was supplied, to the ListenerRegistry singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import strings.runtime.decoder.StringDecoder;

public final class ProgressAdapter implements Function2 {
    public final ListenerRegistry.Listener listener;

    public ProgressAdapter(ListenerRegistry.Listener listener) {
        this.listener = listener;
    }

    public void onProgress(String str, int i) {
        Preconditions3.checkNotNullParameter(str, StringDecoder.decode(""));
        ListenerRegistry.Listener listener = this.listener;
        if (listener != null) {
            listener.onProgress(str, i);
        } else {
            // no listener given: report through the shared notifier
            ListenerRegistry notifier = ListenerRegistry.companion.getInstance();
            notifier.notifyProgress(str, i);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // intValue accepts any Number, so a Long is narrowed to int; a second argument that isn't
        // a Number raises ClassCastException.
        this.onProgress((String) first, ((Number) second).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
