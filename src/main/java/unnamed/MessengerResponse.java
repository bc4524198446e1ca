/*
 * A one-way request result. It completes with null when a boolean entry in the response bundle is
 * true, and otherwise fails with a zzs error carrying code 4. A missing entry counts as false.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzs;

import text.StringDecoder;

public final class MessengerResponse extends ResultBase {
   @Override
   public final boolean isOneWay() {
      return true;
   }

   public MessengerResponse(int requestId, int what, Bundle data) {
      super(requestId, what, data);
   }

   @Override
   public final void handleResponse(Bundle response) {
      if (response.getBoolean(StringDecoder.decode(""), false)) {
         this.setResult(null);
      } else {
         this.setException(new zzs(4, StringDecoder.decode(""), null));
      }
   }
}
