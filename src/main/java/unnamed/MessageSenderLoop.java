/*
 * Drains a RequestQueue, sending each request as an Android Message through the connection's
 * Messenger. Under the connection's lock each pass checks the state, moves one request from queue
 * into the pending map keyed by requestId and schedules a 30-second TimeoutTask for it. The
 * Message is then built and sent outside the lock. The loop returns when the state is not 2, or
 * calls stop and returns once the queue is empty.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.util.text.StringDecoder;

// Sends queued requests over the connection's messenger until the queue is empty.
public final class MessageSenderLoop implements Runnable {
    public final RequestQueue connection;

    public MessageSenderLoop(RequestQueue connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        while (true) {
            ResultBase result;
            synchronized (connection) {
                // The state is rechecked on every pass, so any change to it made between sends
                // ends the loop on the next pass.
                if (connection.state != 2) {
                    return;
                }
                if (connection.queue.isEmpty()) {
                    connection.stop();
                    return;
                }
                result = connection.queue.poll();
                // Registering in pending before the send lets a later lookup by requestId find the
                // request.
                connection.pending.put(result.requestId, result);
                RequestManager.getExecutor(connection.manager)
                        .schedule(
                                new TimeoutTask(connection, result),
                                30L, TimeUnit.SECONDS);
            }
            // Logging and message building happen outside the synchronized block, so the remote
            // send never holds the connection lock.
            if (Log.isLoggable(StringDecoder.d(""), Log.DEBUG)) {
                Log.d(StringDecoder.d(""), StringDecoder.d("") + result);
            }
            RequestManager manager = connection.manager;
            Messenger replyTo = connection.replyTo;
            int what = result.what;
            Context context = RequestManager.getContext(manager);
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = result.requestId;
            message.replyTo = replyTo;
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.d(""), result.isOneWay());
            bundle.putString(StringDecoder.d(""), context.getPackageName());
            bundle.putBundle(StringDecoder.d(""), result.data);
            message.setData(bundle);
            try {
                connection.messenger.send(message);
            } catch (RemoteException e) {
                // A failed send is reported to connection.fail with code 2, and the loop goes on
                // to the next state check.
                connection.fail(2, e.getMessage());
            }
        }
    }
}
