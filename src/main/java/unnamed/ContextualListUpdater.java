package unnamed;

import android.content.Context;

import java.util.List;

public class ContextualListUpdater extends AbstractFileCacheUploader {
   public ContextualListUpdater(Context context) {
      super(context);
   }

   @Override
   public void deliver(List items) {
      MessagingUtils.sendMessages(super.context, items);
   }
}
