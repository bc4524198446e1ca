package unnamed;

public final class SessionInfoBuilder extends AbstractBuilder implements TargetProvider {
    public SessionInfoBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.cast.r3j.cd8());
    }

    public final SessionInfoBuilder setReceiverAppId(com.google.android.gms.internal.cast.z4q value) {
        ensureMutable();
        com.google.android.gms.internal.cast.r3j.setReceiverAppId((com.google.android.gms.internal.cast.r3j) message, value);
        return this;
    }

    public final SessionInfoBuilder setSessionIdBits(long value) {
        ensureMutable();
        com.google.android.gms.internal.cast.r3j.setSessionIdBits((com.google.android.gms.internal.cast.r3j) message, value);
        return this;
    }

    public final SessionInfoBuilder setMediaEvents(java.util.List value) {
        ensureMutable();
        com.google.android.gms.internal.cast.r3j.setMediaEvents((com.google.android.gms.internal.cast.r3j) message, value);
        return this;
    }

    public final SessionInfoBuilder setSessionEvents(java.util.List value) {
        ensureMutable();
        com.google.android.gms.internal.cast.r3j.setSessionEvents((com.google.android.gms.internal.cast.r3j) message, value);
        return this;
    }

    public final SessionInfoBuilder setRequestEvents(java.util.List value) {
        ensureMutable();
        com.google.android.gms.internal.cast.r3j.setRequestEvents((com.google.android.gms.internal.cast.r3j) message, value);
        return this;
    }

    public final SessionInfoBuilder setErrorEvents(java.util.List value) {
        ensureMutable();
        com.google.android.gms.internal.cast.r3j.setErrorEvents((com.google.android.gms.internal.cast.r3j) message, value);
        return this;
    }
}
