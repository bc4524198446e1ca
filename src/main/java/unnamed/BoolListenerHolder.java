/*
 * Glide lifecycle listener type with a nested single-boolean result callback.
 */
package unnamed;

public interface BoolListenerHolder extends com.bumptech.glide.manager.LifecycleListener {

    public static interface Listener {

        public abstract void onResult(boolean flag);
    }
}
