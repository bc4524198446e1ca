/*
 * Background task that drains the shared list of pending records and persists the drained records
 * using the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PendingCallsFlusher extends CallbackProcessor.Task {
    public final Context context;

    public PendingCallsFlusher(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        ArrayList records;
        Object lock = NetworkStatsHelper.getLock();
        // Copy and clear happen under one lock, so no record added in between is lost; persisting
        // runs after the lock is released.
        synchronized (lock) {
            records = new ArrayList(NetworkStatsHelper.getPendingRecords());
            NetworkStatsHelper.getPendingRecords().clear();
        }
        NetworkStatsHelper.persistRecords(this.context, records);
    }
}
