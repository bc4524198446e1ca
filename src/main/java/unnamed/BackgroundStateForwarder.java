/*
 * Relays background-state changes to the handler of a ClientRegistry, posting message code 1 with
 * the new state as its object.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundStateForwarder implements BackgroundDetector.BackgroundStateChangeListener {
    public final ClientRegistry owner;

    public BackgroundStateForwarder(ClientRegistry apiManager) {
        this.owner = apiManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean b) {
        // The boolean is boxed into the message object, so the receiving handler must read it back
        // as a Boolean.
        ClientRegistry.getHandler(this.owner).sendMessage(ClientRegistry.getHandler(this.owner).obtainMessage(1, b));
    }
}
