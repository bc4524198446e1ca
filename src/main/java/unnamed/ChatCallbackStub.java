/*
 * Binder stub base whose asInterface turns an IBinder into a RemoteService4: null gives null, a
 * same-process object found under the decoded descriptor is returned directly, and anything else
 * is wrapped in CallbackServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import text.StringDecoder;

public abstract class ChatCallbackStub extends RemoteStub implements RemoteService4 {

   public static RemoteService4 asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      }
      IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
      if (localInterface != null && localInterface instanceof RemoteService4) {
         return (RemoteService4) localInterface;
      }
      return new CallbackServiceProxy(iBinder);
   }

   protected ChatCallbackStub() {
      super(null);
   }
}
