package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

/** The cast module's factory of contexts, sessions, reconnection services, discovery and bitmap downloads. */
public interface DynamiteCreator extends IInterface {
    RemoteService4 registerClient(IObjectWrapper context, CastOptions options, RemoteConfig router, Map sessionProviders) throws RemoteException;

    ChatServiceCallback createSession(CastOptions options, IObjectWrapper session, BinderInterface proxy) throws RemoteException;

    IRemoteService openChannel(IObjectWrapper service, IObjectWrapper controllerListener, IObjectWrapper connectionListener) throws RemoteException;

    RemoteStatusService connectTo(String friendlyName, String receiverApplicationId, DiscoveryCallback listener) throws RemoteException;

    ImageLoader3 createDecoder(IObjectWrapper task, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException;

    ImageLoader3 createEncoder(IObjectWrapper context, IObjectWrapper task, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException;

    int getInterfaceVersion() throws RemoteException;
}
