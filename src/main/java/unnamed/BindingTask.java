/*
 * Checks a service binder handed to a ServiceClient and, if it fits, connects the client to it.
 * tryConnect compares the binder's interface descriptor with the client's expected service class
 * name, builds the service interface from it, and moves the client's state from 2 or 3 to 4. Only
 * then does it clear the stored connection result and pass the client's service arguments to the
 * connection callbacks. deliverResult sends a failure to the optional connection-failed listener
 * first and then to the client itself. A RemoteException is logged and returns false.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import text.StringDecoder;

public final class BindingTask extends BaseTask {
    public final ServiceClient service;
    public final IBinder binder;

    public BindingTask(ServiceClient serviceClient, int id, IBinder binder, Bundle bundle) {
        super(serviceClient, id, bundle);
        this.service = serviceClient;
        this.binder = binder;
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        // The listener is optional, and the client's own onConnectionFailed below runs whether or
        // not it is set.
        if (ServiceClient.getConnectionFailedListener(this.service) != null) {
            ServiceClient.getConnectionFailedListener(this.service).onConnectionFailed(connectionResult);
        }
        this.service.onConnectionFailed(connectionResult);
    }

    @Override
    public final boolean tryConnect() {
        try {
            String tag = StringDecoder.d("");
            IBinder iBinder = this.binder;
            ArgumentChecks.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // A binder whose descriptor differs from the expected class name is rejected with a
            // warning, and the client state is left as it was.
            if (!this.service.getServiceClassName().equals(interfaceDescriptor)) {
                String serviceClassName = this.service.getServiceClassName();
                Log.w(tag, StringDecoder.d("") + serviceClassName + StringDecoder.d("") + interfaceDescriptor);
                return false;
            }
            IInterface iInterface = this.service.createServiceInterface(this.binder);
            // The second compareAndSetState runs only if the first fails, so the state reaches 4
            // from either 2 or 3. A null interface, or a client in any other state, returns false
            // and the interface is dropped.
            if (iInterface == null || !(ServiceClient.compareAndSetState(this.service, 2, 4, iInterface) || ServiceClient.compareAndSetState(this.service, 3, 4, iInterface))) {
                return false;
            }
            // The stored connection result is cleared only after the state switch has succeeded.
            ServiceClient.setConnectionResult(this.service, null);
            ServiceClient serviceClient = this.service;
            Bundle bundle = serviceClient.getServiceArguments();
            // Connection callbacks are optional, and true is returned either way.
            if (ServiceClient.getConnectionCallbacks(serviceClient) != null) {
                ServiceClient.getConnectionCallbacks(this.service).onConnected(bundle);
                return true;
            }
            return true;
        } catch (RemoteException e) {
            Log.w(StringDecoder.d(""), StringDecoder.d(""));
            return false;
        }
    }
}
