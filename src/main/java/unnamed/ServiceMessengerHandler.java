/*
 * Handler running on the given looper that keeps a ServiceMessenger reference and hands each
 * message to Handler's default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ServiceMessengerHandler extends Handler {

	public final ServiceMessenger target;

	public ServiceMessengerHandler(ServiceMessenger serviceMessenger, Looper looper) {
		super(looper);
		target = serviceMessenger;
	}

	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
	}
}
