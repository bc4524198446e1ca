package unnamed;

public final class CastClientWrapper extends CastRequestBase implements TargetProvider {

    public CastClientWrapper(CastClientHolder client) {
        super(com.google.android.gms.internal.cast.b0k.ab3());
    }
}
