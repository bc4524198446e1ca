package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

public final class PooledThread extends HandlerThread {
    private final Handler handler;
    private volatile long lastPostTime;

    public PooledThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }

    public void post(Runnable runnable) {
        lastPostTime = SystemClock.elapsedRealtime();
        handler.post(runnable);
    }

    public long getLastPostTime() {
        return lastPostTime;
    }
}
