/*
 * Spreads Runnables over a bounded set of PooledThreads, reusing busy threads round-robin while
 * load is light and taking idle or new threads, up to maxThreads, otherwise. execute moves the
 * chosen thread into activeThreads and counts its pending tasks in useCounts. Each task ends by
 * posting release through UiUtils, which returns the thread to idleThreads once its count reaches
 * zero. cleanupTask repeats every 30 seconds while any thread is tracked and quits idle threads
 * whose last post is older than that.
 */
package unnamed;

import android.os.SystemClock;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedList;

import protect.strings.runtime.StringDecoder;

public class IdleThreadPool {
    public LinkedList<PooledThread> idleThreads = new LinkedList<>();
    /**
     * Pending task count per thread; a thread sits in activeThreads exactly while it has an entry
     * here.
     */
    public HashMap<PooledThread, Integer> useCounts = new HashMap<>();
    public int maxThreads;
    public LinkedList<PooledThread> activeThreads = new LinkedList<>();
    /**
     * Threads created and not yet quit; only cleanupTask lowers it, so it is what execute checks
     * against maxThreads.
     */
    public int threadCount;
    /**
     * Tasks posted and not yet released, summed over all threads.
     */
    public int inUseCount;
    public int nameSalt;
    public boolean cleanupScheduled;
    
    public Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            int i;
            PooledThread pooledThread;
            // Quit idle threads that have not been used for 30 seconds
            if (!idleThreads.isEmpty()) {
                long time = SystemClock.elapsedRealtime();
                i = 0;
                for (int size = idleThreads.size(); i < size; i++) {
                    pooledThread = idleThreads.get(i);
                    if (pooledThread.getLastPostTime() < time - 30000) {
                        pooledThread.quit();
                        idleThreads.remove(i);
                        threadCount--;
                        // Stepping i and size back keeps the loop on the element that slid into
                        // slot i after the removal.
                        i--;
                        size--;
                    }
                }
            }
            // With nothing tracked the task stops rescheduling itself, and the next execute call
            // schedules it again.
            if (idleThreads.isEmpty() && activeThreads.isEmpty()) {
                cleanupScheduled = false;
                return;
            }
            UiUtils.postDelayed(this, 30000);
            cleanupScheduled = true;
        }
    };
    
    public IdleThreadPool(int maxThreads) {
        this.maxThreads = maxThreads;
        this.nameSalt = new SecureRandom().nextInt();
    }
    
    public void execute(Runnable runnable) {
        PooledThread pooledThread;
        // Reuse the oldest active thread when there are at most about two pending tasks per active
        // thread, or when no idle thread exists and the cap is reached. Example: 5 in use over 3
        // active gives 5/2 = 2 <= 3, so reuse; 8 over 3 gives 4 > 3, so an idle or new thread is
        // taken unless the cap blocks it.
        if (!activeThreads.isEmpty() && (inUseCount / 2 <= activeThreads.size() || (idleThreads.isEmpty() && threadCount >= maxThreads))) {
            pooledThread = activeThreads.remove(0);
        } else if (idleThreads.isEmpty()) {
            // The name joins decoded text, the per-pool salt and a fresh random int; priority 10
            // is Thread.MAX_PRIORITY.
            pooledThread = new PooledThread(StringDecoder.decode("") + nameSalt + StringDecoder.decode("") + new SecureRandom().nextInt());
            pooledThread.setPriority(10);
            threadCount++;
        } else {
            pooledThread = idleThreads.remove(0);
        }
        if (!cleanupScheduled) {
            UiUtils.postDelayed(cleanupTask, 30000);
            cleanupScheduled = true;
        }
        inUseCount++;
        // Appending at the tail after remove(0) rotates reused threads round-robin.
        activeThreads.add(pooledThread);
        Integer count = useCounts.get(pooledThread);
        if (count == null) {
            count = 0;
        }
        useCounts.put(pooledThread, count + 1);
        pooledThread.post(() -> runTask(runnable, pooledThread));
    }
    
    /**
     * Runs once per finished task; the thread must still have a useCounts entry from execute,
     * since the stored count is unboxed here.
     */
    public final void release(PooledThread pooledThread) {
        inUseCount--;
        int count = useCounts.get(pooledThread) - 1;
        if (count == 0) {
            useCounts.remove(pooledThread);
            activeThreads.remove(pooledThread);
            idleThreads.add(pooledThread);
            return;
        }
        useCounts.put(pooledThread, count);
    }
    
    public final void runTask(Runnable runnable, PooledThread pooledThread) {
        runnable.run();
        // Release is posted through UiUtils instead of being called here, so pool bookkeeping runs
        // where UiUtils runs posted tasks, the same place cleanupTask runs.
        UiUtils.post(() -> release(pooledThread));
    }
}
