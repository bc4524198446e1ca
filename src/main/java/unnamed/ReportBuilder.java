package unnamed;

public final class ReportBuilder extends AbstractBuilder implements TargetProvider {
    public ReportBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.cast.n2s.ab3());
    }

    public final ReportBuilder setSessionId(long value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setSessionId((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setDeviceId(String value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setDeviceId((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setDeviceModel(String value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setDeviceModel((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setApplicationInfo(com.google.android.gms.internal.cast.h8z value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setApplicationInfo((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setSessionInfo(com.google.android.gms.internal.cast.r3j value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setSessionInfo((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setInstanceId(String value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setInstanceId((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setSessionId(String value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setSessionIdText((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }

    public final ReportBuilder setCount(int value) {
        ensureMutable();
        com.google.android.gms.internal.cast.n2s.setCount((com.google.android.gms.internal.cast.n2s) message, value);
        return this;
    }
}
