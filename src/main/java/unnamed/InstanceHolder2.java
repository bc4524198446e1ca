package unnamed;

public abstract class InstanceHolder2 {
    public static final ImplInterface DEFAULT = new EmptyHolder2(null);
    public static volatile ImplInterface current = DEFAULT;
    
    public static ImplInterface getCurrent() {
        return current;
    }
}
