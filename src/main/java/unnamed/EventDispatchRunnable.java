package unnamed;

import decoder.runtime.text.StringDecoder;

public final class EventDispatchRunnable implements Runnable {
    public final EventSink owner;

    public EventDispatchRunnable(EventSink owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.dispatch(2, StringDecoder.d(""));
    }
}
