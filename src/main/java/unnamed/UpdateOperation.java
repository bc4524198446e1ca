/*
 * When executed, this operation casts its item to DefaultEventHandler and posts a
 * ResultDispatcher3 for it to the main thread. A static accessor exposes the base context.
 */
package unnamed;

import android.content.Context;

public final class UpdateOperation extends BaseOperation {
   public UpdateOperation(IntentStateItem record) {
      super(record);
   }

   @Override
   public final void execute(IntentStateItem record) {
      // Throws ClassCastException if the record is not a DefaultEventHandler.
      DefaultEventHandler events = (DefaultEventHandler)record;
      ThreadHelper.postToMain(new ResultDispatcher3(this, events));
   }

   public static Context getContext(UpdateOperation field) {
      return field.context;
   }
}
