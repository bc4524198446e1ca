/*
 * Reads one string from a remote service by binding synchronously. getInfo binds,
 * BlockingServiceConnection passes the binder from the connection callback to the waiting thread
 * through a one-slot queue, RemoteService makes a single transaction with code 1, and the service
 * is unbound again. The string comes back in a RemoteInfo whose enabled flag is false here. Every
 * failure, checked or not, leaves getInfo through rethrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.support.text.StringDecoder;

public abstract class ServiceBinderHelper {

    /**
     * Binds to a remote service and reads a string value from it.
     * Blocks while waiting for the service, so it must not be called on the main thread.
     */
    public static RemoteInfo getInfo(Context context) {
        try {
            // Connection callbacks arrive on the main thread, so waiting for the binder there
            // could not receive it before the timeout.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // Fails when the package hosting the service is not installed
            context.getPackageManager()
                    .getPackageInfo(StringDecoder.decode(""),
                    0);
            BlockingServiceConnection connection = new BlockingServiceConnection();
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            // Unbinding in finally happens only after a successful bind. A false return from
            // bindService, or a null binder after the wait, both end in the IOException below.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = connection.getBinder();
                    if (binder != null) {
                        RemoteService service = new RemoteService(binder);
                        return new RemoteInfo(service.fetchValue(), false);
                    }
                } catch (Exception e) {
                    throw e;
                } finally {
                    context.unbindService(connection);
                }
            }
            throw new IOException(StringDecoder.decode(""));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class RemoteService implements IInterface {
        public IBinder remote;

        public RemoteService(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String fetchValue() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                remote.transact(1, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply, before
                // any string is read.
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    public static final class BlockingServiceConnection implements ServiceConnection {
        public boolean used = false;
        /**
         * Has capacity one: the binder is delivered once and taken once.
         */
        public final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        public BlockingServiceConnection() {}

        // Waits up to 30 seconds for the service to connect; may only be called once
        public IBinder getBinder() throws InterruptedException {
            if (used) {
                throw new IllegalStateException();
            }
            used = true;
            // Returns null when no connection arrives within 30 seconds, which getInfo treats as a
            // failure.
            return queue.poll(30000L, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                queue.put(binder);
            } catch (InterruptedException e) {}
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}
    }

    public static final class RemoteInfo {
        public final String value;
        /**
         * Set from the constructor argument; getInfo passes false.
         */
        public final boolean enabled;

        public RemoteInfo(String contents, boolean enabled) {
            this.value = contents;
            this.enabled = enabled;
        }

        public String getValue() {
            return this.value;
        }
    }
}
