/*
 * Keeps one process-wide list of open activities, plus a current activity that is set separately
 * and not derived from the list. The single instance is created when the nested Holder class is
 * first loaded through getInstance. push adds an activity only once, remove drops it, and
 * finishAll finishes every listed activity and empties the list. No method here synchronizes
 * access to the list.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class ActivityStack {
    public final ArrayList activities;
    public Activity currentActivity;

    public ActivityStack() {
        this.activities = new ArrayList();
    }

    public ActivityStack(ConstructorMarker access) {
        this();
    }

    public static ActivityStack getInstance() {
        return Holder.getInstance();
    }

    /**
     * Scans by reference identity (==), not equals. Pushing the same activity twice therefore
     * leaves a single entry, and entries stay in the order they were first pushed.
     */
    public void push(Activity activity) {
        int size = this.activities.size();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i < size) {
                if (this.activities.get(i) == activity) {
                    z = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (z) {
            return;
        }
        this.activities.add(activity);
    }

    /**
     * Skips null entries and calls finish in push order. The list is cleared only after every
     * finish call has been issued.
     */
    public void finishAll() {
        int size = this.activities.size();
        for (int i = 0; i < size; i++) {
            if (this.activities.get(i) != null) {
                ((Activity) this.activities.get(i)).finish();
            }
        }
        this.activities.clear();
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Removes only the first identical entry and returns at once. currentActivity is not touched,
     * even when it is the activity being removed.
     */
    public void remove(Activity activity) {
        int size = this.activities.size();
        for (int i = 0; i < size; i++) {
            if (this.activities.get(i) == activity) {
                this.activities.remove(i);
                return;
            }
        }
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public abstract static class Holder {
        public static final ActivityStack instance = new ActivityStack(null);

        public static ActivityStack getInstance() {
            return instance;
        }
    }
}
