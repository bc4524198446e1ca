package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.util.text.StringDecoder;

/**
 * Recreates an activity, using reflective relaunch calls on platform versions
 * below P instead of {@link Activity#recreate()}.
 */
public abstract class ActivityRelaunchHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Class targetClass = loadTargetClass();

    public static final Field tokenField = loadTokenField();
    public static final Field instanceField = loadInstanceField();

    public static final Method relaunchMethodLegacy = loadRelaunchMethod(targetClass);
    public static final Method relaunchMethodWithString = loadRelaunchMethodWithString(targetClass);
    public static final Method relaunchMethodFull = loadRelaunchMethodLegacy(targetClass);

    public static Class loadTargetClass() {
        try {
            return Class.forName(StringDecoder.decode(""));
        } catch (Throwable thr) {
            return null;
        }
    }

    public static Field loadTokenField() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            return field;
        } catch (Throwable thr) {
            return null;
        }
    }

    public static Method loadRelaunchMethod(Class targetClass) {
        if (targetClass == null)
            return null;
        try {
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(""), IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable thr) {
            return null;
        }
    }

    public static Method loadRelaunchMethodWithString(Class targetClass) {
        if (targetClass == null)
            return null;
        try {
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(""), IBinder.class, boolean.class, String.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable thr) {
            return null;
        }
    }

    public static Method loadRelaunchMethodLegacy(Class targetClass) {
        if (!isAffectedSdk() || targetClass == null)
            return null;
        try {
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(""),
                    IBinder.class,
                    List.class,
                    List.class,
                    int.class,
                    boolean.class,
                    Configuration.class,
                    Configuration.class,
                    boolean.class,
                    boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable thr) {
            return null;
        }
    }

    public static Field loadInstanceField() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            return field;
        } catch (Throwable thr) {
            return null;
        }
    }

    public static boolean isAffectedSdk() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    public static boolean scheduleRelaunch(
            Object tokenBinder,
            int savedActivityHash,
            Activity activity) {
        try {
            Object instance = instanceField.get(activity);
            if (instance != tokenBinder || activity.hashCode() != savedActivityHash)
                return false;
            Object activityTokenBinder = tokenField.get(activity);
            mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (relaunchMethodWithString != null)
                            relaunchMethodWithString.invoke(activityTokenBinder, tokenBinder, false, StringDecoder.decode(""));
                        else
                            relaunchMethodLegacy.invoke(activityTokenBinder, tokenBinder, false);
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException with the expected message is propagated; others are ignored
                        if (e.getClass() == RuntimeException.class &&
                                e.getMessage() != null && e.getMessage().startsWith(StringDecoder.decode("")))
                            throw e;
                    } catch (Throwable thr) {
                        Log.e(StringDecoder.decode(""), StringDecoder.decode(""), thr);
                    }
                }
            });
            return true;
        } catch (Throwable thr) {
            Log.e("", "", thr);
            return false;
        }
    }

    public static boolean relaunchActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate();
            return true;
        }
        if (isAffectedSdk() && relaunchMethodFull == null)
            return false;
        if (relaunchMethodLegacy == null && relaunchMethodWithString == null)
            return false;
        try {
            final Object tokenBinder = instanceField.get(activity);
            if (tokenBinder == null)
                return false;
            final Object activityTokenBinder = tokenField.get(activity);
            if (activityTokenBinder == null)
                return false;
            final Application application = activity.getApplication();
            final ActivityLifecycleWatcher watchdog = new ActivityLifecycleWatcher(activity);
            application.registerActivityLifecycleCallbacks(watchdog);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    watchdog.pendingToken = tokenBinder;
                }
            });
            try {
                if (isAffectedSdk()) {
                    relaunchMethodFull.invoke(
                            activityTokenBinder,
                            tokenBinder,
                            null,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            false);
                } else
                    activity.recreate();
            } catch (Throwable thr) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        application.unregisterActivityLifecycleCallbacks(watchdog);
                    }
                });
                throw thr;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    application.unregisterActivityLifecycleCallbacks(watchdog);
                }
            });
            return true;
        } catch (Throwable thr) {
            return false;
        }
    }

    public static final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
        public Object pendingToken;
        public Activity watchedActivity;
        public final int activityHash;
        public boolean started = false;
        public boolean destroyed = false;
        public boolean relaunched = false;

        public ActivityLifecycleWatcher(Activity watchedActivity) {
            this.watchedActivity = watchedActivity;
            this.activityHash = watchedActivity.hashCode();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.watchedActivity == activity)
                this.started = true;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (this.destroyed && !this.relaunched && !this.started)
                if (scheduleRelaunch(this.pendingToken, this.activityHash, activity)) {
                    this.relaunched = true;
                    this.pendingToken = null;
                }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.watchedActivity == activity) {
                this.watchedActivity = null;
                this.destroyed = true;
            }
        }
    }
}
