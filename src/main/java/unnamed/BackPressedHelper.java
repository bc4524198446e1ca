package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import app.runtime.strings.StringDecoder;

public abstract class BackPressedHelper {

    public static final BackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleHolder owner,
                                                        boolean enabled, Transformer2 onBackPressed) {
        Preconditions4.checkNotNull(dispatcher, StringDecoder.decode(""));
        Preconditions4.checkNotNull(onBackPressed, StringDecoder.decode(""));
        BackPressedCallback callback = new BackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.j5v(owner, callback);
            return callback;
        }
        dispatcher.k1n(callback);
        return callback;
    }

    public static BackPressedCallback addCallbackWithDefaults(OnBackPressedDispatcher dispatcher, LifecycleHolder owner,
                                                              boolean enabled, Transformer2 onBackPressed, int mask, Object unused) {
        return addCallback(dispatcher, ((mask & 1) != 0 ? null : owner), ((mask & 2) != 0 ? true : enabled), onBackPressed);
    }
}
