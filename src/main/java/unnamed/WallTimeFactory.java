// Written from its caller (AppComponent): the event transport's wall clock, as the copies' ComponentConfig.
package unnamed;

public final class WallTimeFactory implements ObjectProvider {
    public static final WallTimeFactory INSTANCE = new WallTimeFactory();

    public static WallTimeFactory create() {
        return INSTANCE;
    }

    @Override
    public ComponentConfig get() {
        return new SystemTimeSource();
    }
}
