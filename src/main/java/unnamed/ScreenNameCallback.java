package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicReference;

/** Receives one result bundle from the measurement module and lets a caller wait for it (value under "r"). */
public final class ScreenNameCallback implements BundleCallback {
    public final AtomicReference<Bundle> result = new AtomicReference<>();
    public boolean delivered;

    @Override
    public void onResult(Bundle bundle) {
        synchronized (result) {
            result.set(bundle);
            delivered = true;
            result.notifyAll();
        }
    }

    public void deliver(Object value) {
        onResult(value instanceof Bundle ? (Bundle) value : null);
    }

    /** The result, waiting at most the given milliseconds; null if none came. */
    public Bundle awaitResult(long timeoutMillis) {
        synchronized (result) {
            if (!delivered) {
                try {
                    result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return result.get();
        }
    }

    public Long awaitLong(long timeoutMillis) {
        return (Long) getTyped(awaitResult(timeoutMillis), Long.class);
    }

    public String awaitString(long timeoutMillis) {
        return (String) getTyped(awaitResult(timeoutMillis), String.class);
    }

    /** The "r" value of a result bundle as the given type, or null. */
    public static Object getTyped(Bundle bundle, Class type) {
        if (bundle == null) return null;
        Object value = bundle.get("r");
        return value == null ? null : type.cast(value);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
