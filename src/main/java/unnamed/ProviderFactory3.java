package unnamed;

public final class ProviderFactory3 implements Dispatcher {
    public static final Dispatcher provider = new ProviderFactory3();
}
