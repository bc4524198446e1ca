package unnamed;

public final class ProtoBuilder extends AbstractBuilder implements TargetProvider {
    public ProtoBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.cast.s6d.cd8());
    }

    public final ProtoBuilder setEventCode(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.s6d.setEventCode((com.google.android.gms.internal.cast.s6d) message, value);
        return this;
    }

    public final ProtoBuilder setCount(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.s6d.setCount((com.google.android.gms.internal.cast.s6d) message, value);
        return this;
    }

    public final ProtoBuilder setStartTime(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.s6d.setStartTime((com.google.android.gms.internal.cast.s6d) message, value);
        return this;
    }

    public final ProtoBuilder setEndTime(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.s6d.setEndTime((com.google.android.gms.internal.cast.s6d) message, value);
        return this;
    }
}
