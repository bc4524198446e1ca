package unnamed;

import android.content.Context;

import java.util.List;

public interface SyncCallbacks {
   void cancelAlarm(Context context, int id, String name);

   void clearCache(Context context, String name);

   boolean acceptResult(Context context, CacheEntry2 entry);

   void sendBatch(Context context, int id, List first, List second, String name);

   void setStatus(Context context, String name, int status, boolean flag);

   void queueMessages(Context context, int id, List items, String name);

   void scheduleBatch(Context context, int id, List first, List second, String name);

   void deleteRecord(Context context, int id, String name);

   void onRequest(Context context, SerializedConfig config);

   void retryBatch(Context context, int id, List first, List second, String name);

   boolean isEnabled(Context context);

   void flushBatch(Context context, int id, List first, List second, String name);

   void handleResult(Context context, CacheEntry2 entry);

   void removeEntry(Context context, int id, String name);
}
