package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The push SDK copy's job scheduler: one worker thread a process runs the jobs handed to it in turn. */
public class Scheduler {
    private static Scheduler instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized Scheduler getInstance(Context context) {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }

    public static Scheduler getScheduler(Context context) {
        return getInstance(context);
    }

    public static Scheduler forContext(Context context) {
        return getInstance(context);
    }

    public void schedule(Runnable job) {
        executor.execute(job);
    }

    public void submit(Runnable job) {
        schedule(job);
    }

    /** A job with an id; its subclasses name the id getId, getTaskId, getJobId or getType. */
    public abstract static class Job implements Runnable {
        public int getId() {
            return getTaskId();
        }

        public int getTaskId() {
            return getJobId();
        }

        public int getJobId() {
            return getType();
        }

        public int getType() {
            return -1;
        }
    }

    /** A job with a priority. */
    public abstract static class BaseTask extends Job {
        public abstract int getPriority();
    }
}
