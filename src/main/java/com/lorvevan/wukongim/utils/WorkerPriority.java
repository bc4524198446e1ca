package com.lorvevan.wukongim.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Worker threads run at a lower priority while the app is in the background. */
public class WorkerPriority {
    private static final List<WeakReference<Thread>> threads = new ArrayList<>();
    private static boolean background;

    public static synchronized void register(Thread thread) {
        threads.add(new WeakReference<>(thread));
        thread.setPriority(background ? Thread.MIN_PRIORITY : Thread.NORM_PRIORITY);
    }

    public static synchronized void setAppBackground(boolean isBackground) {
        background = isBackground;
        for (int i = threads.size() - 1; i >= 0; i--) {
            Thread t = threads.get(i).get();
            if (t == null || t.getState() == Thread.State.TERMINATED) threads.remove(i);
            else t.setPriority(isBackground ? Thread.MIN_PRIORITY : Thread.NORM_PRIORITY);
        }
    }
}
