package unnamed;

public interface Listener2 {
    public void onReady();

    public void onFailed();
}
