/*
 * Prepares tiny-data items and uploads them in groups. Each item gets default values filled in,
 * then is grouped under the string from its c() method. Each non-empty group goes to the uploader
 * with its key, and a failing group is skipped without stopping the rest. Null or empty input only
 * logs a message with the current time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.hq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.text.StringDecoder;

public abstract class TinyDataCacheUtils {
   /**
    * Returns null for a null or empty list; otherwise items with equal keys share one list in
    * input order.
    */
   public static HashMap groupByKey(Context context, List items) {
      if (items != null && items.size() != 0) {
         HashMap groups = new HashMap<>();
         for (hq item : (List<hq>) items) {
            fillDefaults(context, item);
            ArrayList group = (ArrayList)groups.get(item.c());
            if (group == null) {
               group = new ArrayList<>();
               groups.put(item.c(), group);
            }
            group.add(item);
         }
         return groups;
      } else {
         return null;
      }
   }

   /**
    * Mutates the item in place: when d() is empty it passes a new UniqueIdGenerator id to f, it
    * always calls b with the current time, and when e() is empty it passes the package name to e.
    */
   public static void fillDefaults(Context context, hq item) {
      if (item.a_8) {
         item.a(StringDecoder.decode(""));
      }

      if (TextUtils.isEmpty(item.d())) {
         item.f(UniqueIdGenerator.nextId());
      }

      item.b(System.currentTimeMillis());
      if (TextUtils.isEmpty(item.e())) {
         item.e(context.getPackageName());
      }

      if (TextUtils.isEmpty(item.c())) {
         item.e(item.e());
      }

   }

   public static void uploadGroups(Context context, TinyDataUploader2 uploader, HashMap groups) {
      // Exceptions from one group are swallowed, so the remaining groups are still uploaded.
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         try {
            ArrayList group = (ArrayList)entry.getValue();
            if (group != null && group.size() != 0) {
               // The first item's e() value is taken as the second argument, which works because
               // empty groups are skipped.
               uploader.upload(group, ((hq)group.get(0)).e(), (String)entry.getKey());
            }
         } catch (Exception e) {
         }
      }

   }

   public static void uploadTinyData(Context context, TinyDataUploader2 uploader, List items) {
      HashMap groups = groupByKey(context, items);
      // groupByKey returns null for empty input, so both checks lead to the log branch.
      if (groups != null && groups.size() != 0) {
         uploadGroups(context, uploader, groups);
      } else {
         StringBuilder builder = new StringBuilder();
         String prefix = "TinyData TinyDataCacheUploader.uploadTinyData itemsUploading == null || itemsUploading.size() == 0  ts:";
         String message = builder.append(prefix).append(System.currentTimeMillis()).toString();
         AppLogger.logInfoWithThread(message);
      }
   }
}
