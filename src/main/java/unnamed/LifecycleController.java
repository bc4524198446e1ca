package unnamed;

import com.google.android.gms.measurement.internal.f9m;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/** The measurement worker: runs tasks in order on a main worker thread and network tasks on a second one. */
public final class LifecycleController extends LazyInitializer {
    public final Object lock = new Object();
    public final Semaphore semaphore = new Semaphore(2);
    public final BlockingQueue<f9m> mainQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<f9m> networkQueue = new LinkedBlockingQueue<>();
    public MeasurementWorkerThread primaryWorker;
    public MeasurementWorkerThread secondaryWorker;
    public volatile boolean quitting;

    public LifecycleController(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    /** Queues a task for the main worker thread. */
    public void execute(Runnable task) {
        checkInitialized();
        synchronized (lock) {
            mainQueue.add(new f9m(this, task, true, "Task exception on worker thread"));
            if (primaryWorker == null) {
                primaryWorker = new MeasurementWorkerThread(this, "Measurement Worker", mainQueue);
                primaryWorker.start();
            } else {
                primaryWorker.wakeup();
            }
        }
    }

    /** Queues a task for the network worker thread. */
    public void runOnNetworkThread(Runnable task) {
        checkInitialized();
        synchronized (lock) {
            networkQueue.add(new f9m(this, task, false, "Task exception on network thread"));
            if (secondaryWorker == null) {
                secondaryWorker = new MeasurementWorkerThread(this, "Measurement Network", networkQueue);
                secondaryWorker.start();
            } else {
                secondaryWorker.wakeup();
            }
        }
    }

    public boolean isWorkerThread() {
        return Thread.currentThread() == primaryWorker;
    }

    /** Throws unless called on the main worker thread. */
    public void assertExecutorThread() {
        if (!isWorkerThread()) throw new IllegalStateException("Call expected from worker thread");
    }

    /** Throws when called on a worker thread (work that waits for the workers must start elsewhere). */
    public void start() {
        if (Thread.currentThread() == primaryWorker || Thread.currentThread() == secondaryWorker) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }

    public static Object getLock(LifecycleController c) { return c.lock; }
    public static Semaphore getSemaphore(LifecycleController c) { return c.semaphore; }
    public static MeasurementWorkerThread getPrimaryWorker(LifecycleController c) { return c.primaryWorker; }
    public static void setPrimaryWorker(LifecycleController c, MeasurementWorkerThread w) { c.primaryWorker = w; }
    public static MeasurementWorkerThread getSecondaryWorker(LifecycleController c) { return c.secondaryWorker; }
    public static void setSecondaryWorker(LifecycleController c, MeasurementWorkerThread w) { c.secondaryWorker = w; }
    public static boolean isQuitting(LifecycleController c) { return c.quitting; }
}
