package unnamed;

public final class CastSessionManager extends AbstractBuilder implements TargetProvider {
    public CastSessionManager(gc9 castContext) {
        super(com.google.android.gms.internal.cast.q79.ab3());
    }
}
