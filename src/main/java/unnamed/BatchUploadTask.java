/*
 * StatsCache subclass whose persistBatch passes the whole pending-event list, with the inherited
 * context, to MessagingUtils.sendMessages.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class BatchUploadTask extends StatsCache {
    public BatchUploadTask(Context context) {
        super(context);
    }

    @Override
    public void persistBatch(List pendingEvents) {
        MessagingUtils.sendMessages(context, pendingEvents);
    }
}
