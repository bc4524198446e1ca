/*
 * Runnable that captures a connection and an int cause and passes both to
 * ApiClientConnection.handleSuspended when it is run.
 */
package unnamed;

public final class OnSuspendedRunnable implements Runnable {
    public final ApiClientConnection connection;
    public final int cause;

    public OnSuspendedRunnable(ApiClientConnection connection, int i) {
        this.connection = connection;
        this.cause = i;
    }

    @Override
    public final void run() {
        ApiClientConnection.handleSuspended(this.connection, this.cause);
    }
}
