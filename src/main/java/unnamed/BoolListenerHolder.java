package unnamed;

public interface BoolListenerHolder extends BaseComponent {

    public static interface Listener {

        public abstract void onResult(boolean flag);
    }
}
