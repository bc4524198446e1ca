package unnamed;

/** Follows the start, stop and destruction of the screen it belongs to. */
public interface LifecycleAware {

    void onStart();

    void onStop();

    void onDestroy();
}
