/*
 * Turns a two-argument Kotlin callback into a file-removed notification, sending the name and the
 * file's absolute path to the given listener or, when none was supplied, to the ListenerRegistry
 * singleton.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

import strings.runtime.decoder.StringDecoder;

public final class FileAdapter implements Function2 {
    public final ListenerRegistry.Listener listener;

    public FileAdapter(ListenerRegistry.Listener listener) {
        this.listener = listener;
    }

    public void onFile(String str, File file) {
        Preconditions3.checkNotNullParameter(str, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(file, StringDecoder.decode(""));
        ListenerRegistry.Listener listener = this.listener;
        if (listener != null) {
            listener.onRemoved(str, file.getAbsolutePath());
        } else {
            // no listener given: report through the shared notifier
            ListenerRegistry notifier = ListenerRegistry.companion.getInstance();
            String absolutePath = file.getAbsolutePath();
            Preconditions3.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(""));
            notifier.notifyRemoved(str, absolutePath);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.onFile((String) first, (File) second);
        return kotlin.Unit.INSTANCE;
    }
}
