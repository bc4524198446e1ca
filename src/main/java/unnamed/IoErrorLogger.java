package unnamed;

import android.util.Log;

import java.io.IOException;

import app.text.codec.StringDecoder;

/**
 * A {@link Runnable} that fails the given result with an {@link IOException} and logs a warning
 * if that succeeded.
 */
public final class IoErrorLogger implements Runnable {

    public final CallbackResult handler;

    public IoErrorLogger(CallbackResult svc) {
        handler = svc;
    }

    @Override
    public final void run() {
        IOException t = new IOException(StringDecoder.decode(""));
        if (handler.trySetException(t)) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
