/*
 * Callback for a change, given a full-reset flag, a start and a count.
 */
package unnamed;

public interface RangeListener2
{
   void onChanged(boolean fullReset, int start, int count);
}
