package unnamed;

public abstract class SecondaryProviderHolder {

    public static Dispatcher getProvider() {
        return SecondaryDispatcher.INSTANCE;
    }

    public static final Callback2 provider = new SecondaryCallback();

}
