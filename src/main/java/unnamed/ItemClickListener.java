package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final CastControls listener;
   public final long itemId;

   public ItemClickListener(CastControls listener, long itemId) {
      this.listener = listener;
      this.itemId = itemId;
   }

   @Override
   public final void onClick(View view) {
      this.listener.onFastForwardClick(view, this.itemId);
   }
}
