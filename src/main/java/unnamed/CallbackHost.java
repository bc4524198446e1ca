package unnamed;

public class CallbackHost {
    public interface CallbackListener {
    }
}

