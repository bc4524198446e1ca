/*
 * Holds at most one VirtualDisplay alongside an Api client and releases it on request, logging the
 * display id first when a display is attached.
 */
package unnamed;

import android.hardware.display.VirtualDisplay;

import text.StringDecoder;

public final class VirtualDisplayManager implements Releasable {
   public static final TagLogger logger = new TagLogger(StringDecoder.decode(""));
   public final com.google.android.gms.common.api.Api client;
   public final IntResultCallback callback = new TriggerHandler(this);
   public VirtualDisplay virtualDisplay;

   public VirtualDisplayManager(com.google.android.gms.common.api.Api client) {
      this.client = client;
   }

   public static TagLogger getLogger() {
      return logger;
   }

   /**
    * Each step is null-checked, so this works with no virtual display or one without a Display.
    * The field is cleared in every case, so a second call does nothing.
    */
   public static void releaseVirtualDisplay(VirtualDisplayManager manager) {
      if (manager.virtualDisplay != null) {
         if (manager.virtualDisplay.getDisplay() != null) {
            logger.debug(StringDecoder.decode("") + manager.virtualDisplay.getDisplay().getDisplayId());
         }

         manager.virtualDisplay.release();
      }

      manager.virtualDisplay = null;
   }

   @Override
   public final void release() {
      releaseVirtualDisplay(this);
   }
}
