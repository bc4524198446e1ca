package unnamed;

public final class ContextBridge extends AbstractBuilder implements TargetProvider {
    public ContextBridge(CastContext castContext) {
        super(com.google.android.gms.internal.cast.qr7.ab3());
    }
}
