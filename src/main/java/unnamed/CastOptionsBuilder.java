package unnamed;

public final class CastOptionsBuilder extends AbstractBuilder implements TargetProvider {
    public CastOptionsBuilder(BuilderAccess access) {
        super(com.google.android.gms.internal.cast.q8h.cd8());
    }

    public final CastOptionsBuilder setVerbose(boolean verbose) {
        copyOnWrite();
        com.google.android.gms.internal.cast.q8h.ij9((com.google.android.gms.internal.cast.q8h) builder, verbose);
        return this;
    }

    public final CastOptionsBuilder setMaxRetries(int maxRetries) {
        copyOnWrite();
        com.google.android.gms.internal.cast.q8h.gh6((com.google.android.gms.internal.cast.q8h) builder, maxRetries);
        return this;
    }

    public final CastOptionsBuilder setTimeoutSeconds(int timeoutSeconds) {
        copyOnWrite();
        com.google.android.gms.internal.cast.q8h.ef1((com.google.android.gms.internal.cast.q8h) builder, timeoutSeconds);
        return this;
    }

    public final CastOptionsBuilder setPriority(int priority) {
        copyOnWrite();
        com.google.android.gms.internal.cast.q8h.kl2((com.google.android.gms.internal.cast.q8h) builder, priority);
        return this;
    }
}
