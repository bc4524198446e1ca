/*
 * A named thread that calls read on the reader PushConnection.getReader returns for its
 * connection, passing any exception to that connection's handleError with code 9.
 */
package unnamed;

public class PushReaderThread extends Thread {

    public final PushConnection mConnection;

    public PushReaderThread(PushConnection connection, String workerName) {
        super(workerName);

        mConnection = connection;
    }


    @Override
    public void run() {
        try {
            PushConnection.getReader(mConnection).read();
        } catch (Exception e) {
            mConnection.handleError(9, e);
        }
    }
}
