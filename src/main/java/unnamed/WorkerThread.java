/*
 * Runs a Looper on its own thread and lets other threads post Runnables to it. run creates the
 * Handler and then releases readyLatch, so posting blocks until the loop is set up. post also
 * stamps lastPostTime for idle tracking, while postDelayed called directly does not.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.lorvevan.wukongim.utils.WorkerPriority;

import java.util.concurrent.CountDownLatch;

public class WorkerThread extends Thread {
    
    public volatile Handler handler = null;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public long lastPostTime;
    
    public WorkerThread(String name) {
        this(name, true);
    }
    
    public long getLastPostTime() {
        return lastPostTime;
    }
    
    public void onMessage(Message msg) {
    }
    
    public boolean post(Runnable r) {
        lastPostTime = SystemClock.elapsedRealtime();
        return postDelayed(r, 0);
    }
    
    public boolean postDelayed(Runnable r, long millis) {
        // Wait until the looper thread has created its handler
        try {
            this.readyLatch.await();
        } catch (Exception ignore) {
        }
        if (millis <= 0) {
            return this.handler.post(r);
        }
        return this.handler.postDelayed(r, millis);
    }
    
    /**
     * Needs run to have created the handler first; queued work that has not run yet is dropped
     * when the looper quits.
     */
    public void quit() {
        this.handler.getLooper().quit();
    }
    
    @Override
    public void run() {
        Looper.prepare();
        // The no-argument Handler binds to the Looper prepared just above; handleMessage only sees
        // plain messages, since posted Runnables run directly.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                WorkerThread.this.onMessage(msg);
            }
        };
        this.readyLatch.countDown();
        Looper.loop();
    }
    
    /**
     * With start false the caller must call start before any post, or the post blocks on
     * readyLatch.
     */
    public WorkerThread(String name, boolean start) {
        setName(name);
        WorkerPriority.register(this);
        if (start) {
            start();
        }
    }
}
