package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

import text.StringDecoder;

/**
 * A ServiceConnectionManager's handler work: 0 unbinds a binding no client uses any more, 1 gives up on a binding
 * whose service has not answered in time.
 */
public final class ConnectionMessageHandler implements Handler.Callback {
    public final ServiceConnectionManager manager;

    public ConnectionMessageHandler(ServiceConnectionManager manager, Object unused) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        HashMap connections = ServiceConnectionManager.getConnections(manager);
        if (msg.what == 0) {
            synchronized (connections) {
                ConnectionTarget target = (ConnectionTarget) msg.obj;
                ServiceBinding binding = (ServiceBinding) connections.get(target);
                if (binding != null && binding.isEmpty()) {
                    if (binding.isBound()) {
                        binding.unbind(StringDecoder.d(""));
                    }
                    connections.remove(target);
                }
            }
            return true;
        }
        if (msg.what == 1) {
            synchronized (connections) {
                ConnectionTarget target = (ConnectionTarget) msg.obj;
                ServiceBinding binding = (ServiceBinding) connections.get(target);
                if (binding != null && binding.getState() == 3) {
                    ComponentName component = binding.getComponent();
                    if (component == null) {
                        component = target.getComponentName();
                    }
                    if (component == null) {
                        component = new ComponentName(ArgumentChecks.checkNotNull(target.getPackageName()).toString(), StringDecoder.d(""));
                    }
                    binding.onServiceDisconnected(component);
                }
            }
            return true;
        }
        return false;
    }
}
