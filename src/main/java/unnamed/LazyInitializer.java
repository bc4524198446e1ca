/*
 * Base for components tied to a shared MeasurementCore. The constructor raises the core's start
 * count. A later initialization raises the core's pending count and sets the initialized flag, and
 * a second attempt after that throws. initOnce skips the work when shouldSkipInit is true, while
 * initialize first runs the onInit hook.
 */
package unnamed;

import app.strings.text.StringDecoder;

public abstract class LazyInitializer extends DelegatingComponent {
    public boolean initialized;

    public abstract boolean shouldSkipInit();

    public LazyInitializer(MeasurementCore core) {
        super(core);
        this.core.incrementStartCount();
    }

    public void onInit() {
    }

    public final void checkInitialized() {
        // Throws unless initOnce or initialize has already set the flag.
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void initOnce() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldSkipInit()) {
            this.core.incrementPending();
            this.initialized = true;
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // onInit runs before the pending count and flag change, so an exception thrown from it
            // leaves the component uninitialized.
            onInit();
            this.core.incrementPending();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
