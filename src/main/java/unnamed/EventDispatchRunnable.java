/*
 * Runnable that makes one dispatch call on its owner EventSink with fixed arguments, including an
 * empty list and two false flags.
 */
package unnamed;

import decoder.runtime.text.StringDecoder;

public final class EventDispatchRunnable implements Runnable {
    public final EventSink owner;

    public EventDispatchRunnable(EventSink owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.dispatch(com.google.android.gms.internal.measurement.zzs.zza(2), StringDecoder.d(""), java.util.Collections.emptyList(), false, false);
    }
}
