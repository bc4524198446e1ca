package com.lorvevan.wukongim.message.timer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Named repeating tasks; adding a task under a name replaces the one before. */
public class TimerManager {
    private static final TimerManager INSTANCE = new TimerManager();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "wk-timer");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, ScheduledFuture<?>> tasks = new HashMap<>();

    public static TimerManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addTask(String name, Runnable task, long delay, long period) {
        removeTask(name);
        tasks.put(name, executor.scheduleAtFixedRate(() -> {
            try {
                task.run();
            } catch (RuntimeException ignored) {
            }
        }, delay, period, TimeUnit.MILLISECONDS));
    }

    public synchronized void removeTask(String name) {
        ScheduledFuture<?> f = tasks.remove(name);
        if (f != null) f.cancel(false);
    }
}
