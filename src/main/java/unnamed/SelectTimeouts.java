/*
 * Static forwarders for select timeouts: onTimeout calls kotlinx OnTimeoutKt.onTimeout, and
 * onTimeoutMillis calls DurationTimeouts.onTimeout with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.selects.OnTimeoutKt;
import kotlinx.coroutines.selects.SelectBuilder;

public abstract class SelectTimeouts
{
   public static final void onTimeout(SelectBuilder selectBuilder, long l, ValueMapper valueMapper)
   {
      OnTimeoutKt.onTimeout(selectBuilder, l, valueMapper);
   }

   public static final void onTimeoutMillis(SelectBuilder selectBuilder, long l, ValueMapper valueMapper)
   {
      DurationTimeouts.onTimeout(selectBuilder, l, valueMapper);
   }
}
