package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.OnTimeout;

public abstract class SelectTimeouts
{
   public static final void onTimeout(SelectBuilder selectBuilder, long l, ValueMapper valueMapper)
   {
      selectBuilder.register(new OnTimeout(l).d7q(), valueMapper);
   }

   public static final void onTimeoutMillis(SelectBuilder selectBuilder, long l, ValueMapper valueMapper)
   {
      SelectTimeouts.onTimeout(selectBuilder, DelayKt.e3w(l), valueMapper);
   }
}
