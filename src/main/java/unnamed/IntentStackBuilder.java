package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import app.protection.strings.StringDecoder;

/**
 * Builds a synthetic back stack for an Intent: the target intent preceded by the intents of its
 * parent activities. The stack can be started directly or wrapped in a PendingIntent.
 */
public final class IntentStackBuilder implements Iterable<Intent> {


    /**
     * An interface for {@link Activity} objects that supply their own parent intent. It takes
     * precedence over {@link androidx.core.app.NavUtils#getParentActivityIntent(Activity)}.
     */
    public interface ParentActivityIntentProvider {
        /**
         * Return a parent intent for this activity.
         *
         * @return The parent intent, or null
         */
        Intent getSupportParentActivityIntent();
    }

    public final Context mSourceContext;
    public final ArrayList<Intent> mIntents = new ArrayList<>();

    public IntentStackBuilder(Context context) {
        mSourceContext = context;
    }

    /**
     * Begin constructing a synthetic back stack for a task using IntentStackBuilder.
     *
     * @param context The context that should be used to build the navigation stack.
     *
     * @return A new IntentStackBuilder object for chaining method calls.
     */
    public static IntentStackBuilder create(Context context) {
        return new IntentStackBuilder(context);
    }

    /**
     * Add a new Intent to the IntentStackBuilder without adding its parent activities.
     *
     * @param nextIntent Intent to add to the stack
     *
     * @return This IntentStackBuilder to allow for chaining of calls
     */
    public IntentStackBuilder addIntent(Intent nextIntent) {
        mIntents.add(nextIntent);
        return this;
    }

    /**
     * Add the Intents of the parent stack of the given Intent's activity, followed by the Intent
     * itself. The activity is taken from the Intent's component or, if none is set, resolved
     * through the package manager.
     *
     * @param targetIntent the intent to build a synthetic stack for
     *
     * @return This IntentStackBuilder to allow for chaining of calls
     */
    public IntentStackBuilder addIntentWithParentStack(Intent targetIntent) {
        ComponentName target = targetIntent.getComponent();
        if (target == null) {
            target = targetIntent.resolveActivity(mSourceContext.getPackageManager());
        }
        if (target != null) {
            addParentStack(target);
        }
        addIntent(targetIntent);
        return this;
    }

    /**
     * Add the parent intent of the given Activity together with that parent's own parent stack.
     *
     * @param sourceActivity activity to build a synthetic parent stack for
     *
     * @return This IntentStackBuilder to allows for chaining of calls
     */
    public IntentStackBuilder addFromActivity(Activity sourceActivity) {
        Intent parent = null;
        // If the target implements the custom interface, then we can use it as is.
        if (sourceActivity instanceof ParentActivityIntentProvider) {
            parent = ((ParentActivityIntentProvider) sourceActivity).getSupportParentActivityIntent();
        }
        if (parent == null) {
            // The target doesn't implement the custom interface, so we return the default
            // system parent intent (if it exists).
            parent = androidx.core.app.NavUtils.getParentActivityIntent(sourceActivity);
        }
        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                target = parent.resolveActivity(mSourceContext.getPackageManager());
            }

            addParentStack(target);
            addIntent(parent);
        }
        return this;
    }

    /**
     * Add the Intents necessary to describe the parent stack for the given
     * component and a synthetic back stack to arrive at that Intent.
     *
     * @param sourceActivityClass Source component to build a parent stack for
     *
     * @return This IntentStackBuilder to allow for chaining of calls
     */
    public IntentStackBuilder addParentStack(ComponentName sourceActivityClass) {
        final int insertAt = mIntents.size();
        try {
            Intent parent = androidx.core.app.NavUtils.getParentActivityIntent(mSourceContext, sourceActivityClass);
            while (parent != null) {
                mIntents.add(insertAt, parent);
                parent = androidx.core.app.NavUtils.getParentActivityIntent(mSourceContext, parent.getComponent());
            }
            return this;
        } catch (final PackageManager.NameNotFoundException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Iterator<Intent> iterator() {
        return mIntents.iterator();
    }

    /**
     * Start the task building a synthetic back stack.
     */
    public void startActivities() {
        startActivities(null);
    }

    /**
     * Start the task building a synthetic back stack. If the stack cannot be started as a whole,
     * only its top intent is started in a new task.
     *
     * @param options Additional options for how the Activity should be started.
     * May be null if there are no options.
     */

    public void startActivities(Bundle options) {
        if (mIntents.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        final Intent[] intents = mIntents.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!ContextCompat.startActivities(mSourceContext, intents, options)) {
            final Intent topIntent = new Intent(intents[intents.length - 1]);
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mSourceContext.startActivity(topIntent);
        }
    }

    /**
     * @param requestCode request code passed on to the PendingIntent
     * @param flags PendingIntent flags
     *
     * @return The obtained PendingIntent.
     */
    public PendingIntent createPendingIntent(int requestCode, int flags) {
        return createPendingIntentWithOptions(requestCode, flags, null);
    }

    public PendingIntent createPendingIntentWithOptions(int requestCode, int flags, Bundle options) {
        if (mIntents.isEmpty()) {
            throw new IllegalStateException("");
        }
        Intent[] intents = mIntents.toArray(new Intent[0]);

        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivities(mSourceContext, requestCode, intents, flags, options);
    }
}
