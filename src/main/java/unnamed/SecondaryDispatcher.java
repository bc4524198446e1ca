package unnamed;

public final class SecondaryDispatcher implements Dispatcher {
    public static final Dispatcher INSTANCE = new SecondaryDispatcher();
}
