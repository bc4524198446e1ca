/*
 * Implementers turn a ModelLoaderRegistry into a ModelLoader and receive a no-argument onClosed
 * callback.
 */
package unnamed;

public interface SessionListener {
    ModelLoader createSession(ModelLoaderRegistry factory);

    void onClosed();
}
