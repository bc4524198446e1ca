/*
 * Binder interface with a single callback that receives an Android Message.
 */
package unnamed;

import android.os.IInterface;
import android.os.Message;

public interface MessageReceiver extends IInterface {
    void onMessage(Message message);
}
