package unnamed;

public final class ProxyClient extends AbstractBuilder implements TargetProvider {
    public ProxyClient(ClientParams params) {
        super(com.google.android.gms.internal.cast.t68.ab3());
    }
}
