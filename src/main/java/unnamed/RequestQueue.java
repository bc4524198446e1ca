package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzs;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import text.StringDecoder;

/**
 * The connection of {@link RequestManager} to the messaging service: requests wait in {@link #queue} while it binds
 * (state 1), are sent by {@link MessageSenderLoop} once connected (state 2) and wait in {@link #pending} for the
 * answer; state 3 is unbinding, 4 failed.
 */
public final class RequestQueue implements ServiceConnection {
    public int state;
    public final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    public MessengerWrapper messenger;
    public final Queue<ResultBase> queue = new ArrayDeque<>();
    public final SparseArray<ResultBase> pending = new SparseArray<>();
    public final RequestManager manager;

    public RequestQueue(RequestManager manager, Object unused) {
        this.manager = manager;
    }

    public final synchronized boolean offer(ResultBase result) {
        switch (state) {
            case 0:
                queue.add(result);
                state = 1;
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setPackage(StringDecoder.decode(""));
                Context context = RequestManager.getContext(manager);
                boolean bound;
                try {
                    bound = ConnectionTracker.getInstance().bindService(context, intent, this, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    bound = false;
                }
                if (!bound) {
                    fail(0, "unable to bind to the service");
                } else {
                    manager.executor.schedule(this::bindTimeout, 30L, TimeUnit.SECONDS);
                }
                return true;
            case 1:
                queue.add(result);
                return true;
            case 2:
                queue.add(result);
                sendQueued();
                return true;
            default:
                return false;
        }
    }

    public final void sendQueued() {
        manager.executor.execute(new MessageSenderLoop(this));
    }

    public final synchronized void bindTimeout() {
        if (state == 1) {
            fail(1, "timed out while binding");
        }
    }

    public final synchronized void fail(int errorCode, String message) {
        if (state == 4) {
            return;
        }
        if (state == 1 || state == 2) {
            ConnectionTracker.getInstance().unbindService(RequestManager.getContext(manager), this);
        }
        state = 4;
        zzs exception = new zzs(errorCode, message, null);
        for (ResultBase result : queue) {
            result.setException(exception);
        }
        queue.clear();
        for (int i = 0; i < pending.size(); i++) {
            pending.valueAt(i).setException(exception);
        }
        pending.clear();
    }

    public final synchronized void stop() {
        if (state == 2 && queue.isEmpty() && pending.size() == 0) {
            state = 3;
            ConnectionTracker.getInstance().unbindService(RequestManager.getContext(manager), this);
        }
    }

    public final synchronized void timeout(int requestId) {
        ResultBase result = pending.get(requestId);
        if (result != null) {
            pending.remove(requestId);
            result.setException(new zzs(3, "timed out waiting for the answer", null));
            stop();
        }
    }

    public final boolean handleReply(Message message) {
        ResultBase result;
        synchronized (this) {
            result = pending.get(message.arg1);
            if (result == null) {
                return true;
            }
            pending.remove(message.arg1);
            stop();
        }
        result.handleResponse(message.getData());
        return true;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        manager.executor.execute(new BinderConnectRunnable(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        manager.executor.execute(() -> fail(2, "service disconnected"));
    }
}
