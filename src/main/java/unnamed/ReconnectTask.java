/*
 * Runs under the client's lock. It clears the client's connecting flag and then, only if the owner
 * is not yet connected, logs a verbose message and gives the owner the stored callback as its
 * service.
 */
package unnamed;

import app.common.text.StringDecoder;

public final class ReconnectTask implements Runnable {

    public final ICastService callback;
    public final BoundServiceConnection client;

    public ReconnectTask(BoundServiceConnection client, ICastService callback) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void run() {
        // Holding the client's monitor keeps the flag reset and the connected check from
        // interleaving with other code that synchronizes on the same client.
        synchronized (this.client) {
            BoundServiceConnection.clearConnecting(this.client, false);
            if (!this.client.owner.isConnected()) {
                this.client.owner.getLogger().verbose().logMessage(StringDecoder.decode(""));
                this.client.owner.setService(this.callback);
            }
        }
    }
}
