/*
 * Key and value entry with a handler, ordered so that entries with a higher priority sort first.
 */
package unnamed;

public class PrioritizedEntry implements Comparable {
   public int priority;
   public ValueListener handler;
   public String key;
   public String value;

   public PrioritizedEntry(String key, String value, int priority, ValueListener handler) {
      this.key = key;
      this.value = value;
      this.priority = priority;
      this.handler = handler;
   }

   /**
    * For priorities 5 and 2, the 5-entry compared to the 2-entry gives 2 - 5 = -3, so 5 comes
    * first.
    */
   public int comparePriority(PrioritizedEntry prioritizedEntry) {
      return prioritizedEntry.priority - priority;
   }

    @Override
    public int compareTo(Object obj) {
        return this.comparePriority((PrioritizedEntry) obj);
    }
}
