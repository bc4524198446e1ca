/*
 * Callback pair reporting either readiness or failure to a listener.
 */
package unnamed;

public interface ReadyListener {
    public void onReady();

    public void onFailed();
}
