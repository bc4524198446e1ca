package unnamed;

/**
 * Class that invokes {@link com.google.android.gms.measurement.internal.g4t#c45} with the given
 * instance and value.
 */
public final class DeferredFlagSetter implements Runnable {

    /** The instance passed to the call. */
    public final com.google.android.gms.measurement.internal.g4t owner;
    /** The value passed to the call. */
    public final Boolean value;

    public DeferredFlagSetter(com.google.android.gms.measurement.internal.g4t owner, Boolean value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.g4t.c45(owner, value, true);
    }
}
