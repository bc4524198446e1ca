/*
 * Holds a named event with category, extras bundle and timestamp, and converts it to and from a
 * CachedEvent.
 */
package unnamed;

import android.os.Bundle;

import app.core.text.StringDecoder;

public final class TinyEvent {
   public String category;
   public Bundle extras;
   public String name;
   public long timestamp;

   public TinyEvent(String name, String category, Bundle extras, long timestamp) {
      this.name = name;
      this.category = category;
      // A null bundle becomes an empty one, so toRecord and toString never see null extras.
      if (extras == null) {
         extras = new Bundle();
      }

      this.extras = extras;
      this.timestamp = timestamp;
   }

   public static TinyEvent fromRecord(CachedEvent record) {
      return new TinyEvent(record.name, record.category, record.params.getBundle(), record.timestamp);
   }

   public final CachedEvent toRecord() {
      // The extras are copied into a new Bundle, so later changes to this event's bundle do not
      // reach the record.
      return new CachedEvent(this.name, new BundleWrapper(new Bundle(this.extras)), this.category, this.timestamp);
   }

   @Override
   public final String toString() {
      String category = this.category;
      String name = this.name;
      String extrasText = String.valueOf(this.extras);
      return (new StringBuilder(StringDecoder.decode(""))).append(category).append(StringDecoder.decode("")).append(name).append(StringDecoder.decode("")).append(extrasText).toString();
   }
}
