package unnamed;

public final class PrimaryDispatcher implements Dispatcher {
    public static final Dispatcher INSTANCE = new PrimaryDispatcher();
}
