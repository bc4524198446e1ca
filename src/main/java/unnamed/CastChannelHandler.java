package unnamed;

public final class CastChannelHandler extends AbstractBuilder implements TargetProvider {


    public CastChannelHandler(CastComponent castComponent) {
        super(com.google.android.gms.internal.cast.cd8.ab3());
    }

}
