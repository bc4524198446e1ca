/*
 * Fluent builder over a message object created by q8h.cd8(). Each setter calls ensureMutable,
 * writes one value into message through a static q8h method and returns this, so calls can be
 * chained.
 */
package unnamed;

public final class CastOptionsBuilder extends AbstractBuilder implements TargetProvider {
    public CastOptionsBuilder(BuilderMarker access) {
        super(com.google.android.gms.internal.cast.q8h.cd8());
    }

    public final CastOptionsBuilder setVerbose(boolean verbose) {
        // Any new setter should keep this order: ensureMutable first, then the write to message.
        ensureMutable();
        com.google.android.gms.internal.cast.q8h.ij9((com.google.android.gms.internal.cast.q8h) message, verbose);
        return this;
    }

    public final CastOptionsBuilder setMaxRetries(int maxRetries) {
        ensureMutable();
        com.google.android.gms.internal.cast.q8h.gh6((com.google.android.gms.internal.cast.q8h) message, maxRetries);
        return this;
    }

    public final CastOptionsBuilder setTimeoutSeconds(int timeoutSeconds) {
        ensureMutable();
        com.google.android.gms.internal.cast.q8h.ef1((com.google.android.gms.internal.cast.q8h) message, timeoutSeconds);
        return this;
    }

    public final CastOptionsBuilder setPriority(int priority) {
        ensureMutable();
        com.google.android.gms.internal.cast.q8h.kl2((com.google.android.gms.internal.cast.q8h) message, priority);
        return this;
    }
}
