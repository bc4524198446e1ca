package unnamed;

public class GestureTracker {
    public interface Listener {
    }
}

