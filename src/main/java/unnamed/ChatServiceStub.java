/*
 * Binder stub base whose asInterface turns an IBinder into a MessageService: null gives null, a
 * same-process object found under the decoded descriptor is returned directly, and anything else
 * is wrapped in MessageServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import text.StringDecoder;

public abstract class ChatServiceStub extends RemoteStub implements MessageService {

   public static MessageService asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      }
      IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
      if (localInterface != null && localInterface instanceof MessageService) {
         return (MessageService) localInterface;
      }
      return new MessageServiceProxy(iBinder);
   }

   protected ChatServiceStub() {
      super(null);
   }
}
