package unnamed;

import app.strings.text.StringDecoder;

public abstract class LazyInitializer extends DelegatingComponent {
    public boolean initialized;

    public abstract boolean shouldSkipInit();

    public LazyInitializer(MeasurementCore component) {
        super(component);
        this.component.incrementStartCount();
    }

    public void onInit() {
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final void initOnce() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldSkipInit()) {
            this.component.incrementPending();
            this.initialized = true;
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInit();
            this.component.incrementPending();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
