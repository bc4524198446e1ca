/*
 * Two-step initialization over BaseDelegate: construction calls helper.startInitialization, and
 * initialize runs the subclass hook, calls helper.finishInitialization and then sets the flag.
 * checkInitialized throws until that has happened, and a second initialize call throws.
 */
package unnamed;

import app.util.text.StringDecoder;

public abstract class BaseInitializable extends BaseDelegate {
    public boolean initialized;

    public BaseInitializable(com.google.android.gms.measurement.internal.k1n l) {
        super(l);
        helper.startInitialization();
    }

    public abstract boolean onInitialize();

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            onInitialize();
            helper.finishInitialization();
            // Set last, so if onInitialize or finishInitialization throws, the object stays
            // uninitialized and initialize can be called again.
            initialized = true;
        }
    }
}
