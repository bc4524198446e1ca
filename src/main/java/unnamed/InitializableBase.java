package unnamed;

import app.text.decoder.StringDecoder;

/**
 * A component that may be initialized only once.
 */
public abstract class InitializableBase extends BaseMeasurementComponent {
    /** Value to indicate whether it is initialized or not */
    public boolean initialized;

    public InitializableBase(MeasurementCore core) {
        super(core);
        this.core.incrementStartCount();
    }

    public abstract boolean needsInit();

    /** Hook run before initializing in {@link #initializeAndSetup()}. */
    public void onSetup() {
    }

    /** Throws if it is not initialized. */
    public final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            if (!this.needsInit()) {
                core.incrementPending();
                initialized = true;
            }
        }
    }

    public final void initializeAndSetup() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            onSetup();
            core.incrementPending();
            initialized = true;
        }
    }

    public final boolean isInitialized() {
        if(initialized) return true;
        else return false;
    }
}
