package unnamed;

public final class CastSessionTask extends AbstractBuilder implements TargetProvider {
    public CastSessionTask(CastComponent castContext) {
        super(com.google.android.gms.internal.cast.y2k.ab3());
    }
}
