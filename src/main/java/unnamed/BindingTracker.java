package unnamed;

public class BindingTracker {
    public static Object getInstance() { return null; }
}
