package unnamed;

public final class CastEventBuilder extends AbstractBuilder implements TargetProvider {
    public CastEventBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.cast.p4f.cd8());
    }

    public final CastEventBuilder setEventType(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.p4f.setEventType((com.google.android.gms.internal.cast.p4f) message, value);
        return this;
    }

    public final CastEventBuilder setDuration(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.p4f.setDuration((com.google.android.gms.internal.cast.p4f) message, value);
        return this;
    }

    public final CastEventBuilder setResultCode(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.p4f.setResultCode((com.google.android.gms.internal.cast.p4f) message, value);
        return this;
    }

    public final CastEventBuilder setEndOffset(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.p4f.setEndOffset((com.google.android.gms.internal.cast.p4f) message, value);
        return this;
    }

    public final CastEventBuilder setLastEventOffset(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.p4f.setLastEventOffset((com.google.android.gms.internal.cast.p4f) message, value);
        return this;
    }
}
