/*
 * An immutable LogRequest that holds a non-null list of log events. Equality compares the list
 * with any LogRequest's getLogEvents, and hashCode XORs the list's hash with 1000003.
 */
package unnamed;

import java.util.List;

import text.StringDecoder;

public final class ItemList3 extends LogRequest {
   public final List items;

   public ItemList3(List items) {
      if(items == null) {
         throw new NullPointerException(StringDecoder.d(""));
      } else {
         this.items = items;
      }
   }

   @Override
   public List getLogEvents() {
      // The stored list is returned without a copy, so callers share it with this object.
      return this.items;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof LogRequest) {
         LogRequest other = (LogRequest)o;
         return this.items.equals(other.getLogEvents());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      return StringDecoder.d("") + this.items + StringDecoder.d("");
   }
}
