/*
 * Registers a back-press callback built from a function that receives the callback itself, which
 * lets the handler disable or remove it.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import app.runtime.strings.StringDecoder;

public abstract class BackPressedHelper {

    public static final androidx.activity.OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
                                                        boolean enabled, kotlin.jvm.functions.Function1 onBackPressed) {
        Preconditions4.checkNotNull(dispatcher, StringDecoder.decode(""));
        Preconditions4.checkNotNull(onBackPressed, StringDecoder.decode(""));
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        // With an owner, the dispatcher ties the callback to that lifecycle and removes it when
        // the owner is destroyed; without one, it stays registered until it is removed by hand.
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
            return callback;
        }
        dispatcher.addCallback(callback);
        return callback;
    }

    public static androidx.activity.OnBackPressedCallback addCallbackWithDefaults(OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
                                                              boolean enabled, kotlin.jvm.functions.Function1 onBackPressed, int mask, Object unused) {
        // Bit 0 of mask drops the owner and bit 1 forces enabled to true; with mask 3 the callback
        // is enabled and not bound to any lifecycle. The last parameter is ignored.
        return addCallback(dispatcher, ((mask & 1) != 0 ? null : owner), ((mask & 2) != 0 ? true : enabled), onBackPressed);
    }
}
