package unnamed;

import android.os.Looper;

import runtime.strings.text.StringDecoder;

public abstract class LooperBinder {

    public static ClientKeyHolder create(Object client, Looper looper, String token) {
        ArgumentChecks.checkNotNullWithMessage(client, StringDecoder.decode(""));
        ArgumentChecks.checkNotNullWithMessage(looper, StringDecoder.decode(""));
        ArgumentChecks.checkNotNullWithMessage(token, StringDecoder.decode(""));
        return new ClientKeyHolder(looper, client, token);
    }
}
