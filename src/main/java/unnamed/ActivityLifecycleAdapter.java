/*
 * Base for Application.ActivityLifecycleCallbacks in which every callback only runs a not-null
 * check on its non-nullable arguments and does nothing else, so a subclass overrides just the
 * lifecycle events it needs. A subclass override that skips the super call also skips these
 * checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.text.StringDecoder;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        // savedInstanceState is nullable and is left unchecked; it is null when the activity is
        // created for the first time.
        Preconditions3.checkNotNullWithMessage(activity, "");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder.decode(""));
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder.decode(""));
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder.decode(""));
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder.decode(""));
        // Both arguments are checked in order, so a null activity is reported before a null
        // outState.
        Preconditions3.checkNotNullWithMessage(outState, "");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder.decode(""));
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Preconditions3.checkNotNullWithMessage(activity, StringDecoder.decode(""));
    }
}
