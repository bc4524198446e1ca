/*
 * Implements BoolListenerHolder with start, stop and destroy methods that do nothing.
 */
package unnamed;

public class NoOpLifecycleObserver implements BoolListenerHolder {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
