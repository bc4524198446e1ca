package unnamed;

public final class EventBuilder extends AbstractBuilder implements TargetProvider {
    public EventBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.cast.t9g.cd8());
    }

    public final EventBuilder setDuration(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.t9g.setDuration((com.google.android.gms.internal.cast.t9g) message, value);
        return this;
    }

    public final EventBuilder setType(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.t9g.setType((com.google.android.gms.internal.cast.t9g) message, value);
        return this;
    }
}
