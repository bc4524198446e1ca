/*
 * Tracks whether the app is in the foreground by counting started activities in an
 * application-wide lifecycle callback. It tells one listener when that count reaches 1
 * (foreground) or falls to 0 (background). register stores the listener and attaches the callback,
 * and no activity events are counted before that. With a null listener the count still changes but
 * nothing is notified.
 */
package com.test.demo2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听app的生命周期
 */
public class LifecycleWatcher {
    /**
     * The callbacks read this field at each transition, so a later assignment takes effect on the
     * next one.
     */
    public ForegroundListener listener;

    public static interface ForegroundListener {
        void onForeground();
        void onBack();
    }

    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                public int startedCount = 0;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // When the next activity starts before the previous one stops, the count goes
                    // 1 to 2 to 1 and no foreground event fires.
                    startedCount++;
                    if (startedCount == 1) { // App 进入前台
                        if (LifecycleWatcher.this.listener != null) {
                            LifecycleWatcher.this.listener.onForeground();
                        }
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // Only a drop to exactly 0 reports background. For example, going from 2 to 1
                    // sends nothing.
                    startedCount--;
                    if (startedCount == 0) { // App 进入后台
                        if (LifecycleWatcher.this.listener != null) {
                            LifecycleWatcher.this.listener.onBack();
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };

    public static ForegroundListener getListener(LifecycleWatcher watcher) {
        return watcher.listener;
    }

    /**
     * The listener is set before the callback is attached, so the first start seen can already
     * notify it.
     */
    public void register(Application application, ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks); // 注册生命周期回调
    }

}
