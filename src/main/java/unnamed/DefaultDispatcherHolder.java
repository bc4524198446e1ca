package unnamed;

public class DefaultDispatcherHolder {
    public static unnamed.Dispatcher DISPATCHER;
}
