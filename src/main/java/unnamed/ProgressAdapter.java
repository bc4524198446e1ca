package unnamed;

import kotlin.jvm.functions.Function2;

import strings.runtime.decoder.StringDecoder;

public final class ProgressAdapter implements Function2 {
    public final TransferNotifier.Listener listener;

    public ProgressAdapter(TransferNotifier.Listener listener) {
        this.listener = listener;
    }

    public void onProgress(String str, int i) {
        Preconditions3.checkNotNullParameter(str, StringDecoder.decode(""));
        TransferNotifier.Listener listener = this.listener;
        if (listener != null) {
            listener.onProgress(str, i);
        } else {
            // no listener given: report through the shared notifier
            TransferNotifier notifier = TransferNotifier.Companion.getInstance();
            notifier.notifyProgress(str, i);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.onProgress((String) first, ((Number) second).intValue());
        return VoidResult.INSTANCE;
    }
}
