/*
 * Reaches a remotely loaded Cast module through DynamiteModule and asks its factory binder for
 * Cast objects. Each factory method first calls getCreator, which loads the module with
 * PREFER_REMOTE and instantiates the factory. It then turns the IBinder into a DynamiteCreator,
 * using the local object when the binder lives in this process and a RemoteServiceProxy otherwise.
 * createCastContext lets RemoteException and ModuleUnavailableException reach its caller. The
 * other factory methods log these failures and return null, so callers must handle a null result.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Map;

import app.text.decoding.StringDecoder;

public abstract class CastDynamiteLoader {
  public static final TagLogger log = new TagLogger(StringDecoder.decode(""));

  @Nullable
  public static RemoteService4 createCastContext(Context context, CastOptions castOptions, RemoteConfig castListener, Map sessionProviders) throws RemoteException, ModuleUnavailableException {
    // The application context, not the passed one, is wrapped, so the remote side never holds an
    // Activity-scoped context.
    return getCreator(context).registerClient(DynamicObjectWrapper.wrap(context.getApplicationContext()), castOptions, castListener, sessionProviders);
  }

  @Nullable
  public static ChatServiceCallback createSessionManager(Context context, CastOptions castOptions, IObjectWrapper sessionProvider, BinderInterface sessionStub) {
    // Without a session provider there is nothing to register, so the remote call is skipped and
    // null is returned.
    if (sessionProvider == null) {
      return null;
    } else {
      try {
        return getCreator(context).createSession(castOptions, sessionProvider, sessionStub);
      } catch (RemoteException | ModuleUnavailableException e) {
        log.debugThrowable(e, "", "", DynamiteCreator.class.getSimpleName());
        return null;
      }
    }
  }

  @Nullable
  public static IRemoteService createCastTracker(Service service, IObjectWrapper castDeviceControllerListener, IObjectWrapper applicationConnectionListener) {
    // Both listener wrappers are required; if either is null, no remote call is made and null is
    // returned.
    if (castDeviceControllerListener != null && applicationConnectionListener != null) {
      try {
        return getCreator(service.getApplicationContext()).openChannel(DynamicObjectWrapper.wrap(service), castDeviceControllerListener, applicationConnectionListener);
      } catch (RemoteException | ModuleUnavailableException e) {
        log.debugThrowable(e, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), DynamiteCreator.class.getSimpleName()});
        return null;
      }
    } else {
      return null;
    }
  }

  @Nullable
  public static RemoteStatusService createDiscovery(Context context, String friendlyName, String receiverApplicationId, DiscoveryCallback castDiscoveryListener) {
    try {
      return getCreator(context).connectTo(friendlyName, receiverApplicationId, castDiscoveryListener);
    } catch (RemoteException | ModuleUnavailableException e) {
      log.debugThrowable(e, "", "", DynamiteCreator.class.getSimpleName());
      return null;
    }
  }

  @Nullable
  public static ImageLoader3 createDownloader(Context context,AsyncTask notificationChannels, ProgressListener2 imageSource, int imageHints, int imageSize, boolean allowSources, long fileByteSize, int memoryMaxSize, int starvationDelayMs, int evictCacheTimeoutMs) {
    try {
      DynamiteCreator creator = getCreator(context.getApplicationContext());
      IObjectWrapper wrappedContext = DynamicObjectWrapper.wrap(context.getApplicationContext());
      // The factory's interface version picks the call. At 233700000 or above it calls
      // createEncoder, which also takes the wrapped application context. Below that it calls
      // createDecoder without it. Both receive the same fixed trailing values.
      return creator.getInterfaceVersion() >= 233700000 ? creator.createEncoder(wrappedContext, DynamicObjectWrapper.wrap(notificationChannels), imageSource, imageHints, imageSize, false, 2097152L, 5, 333, 10000) : creator.createDecoder(DynamicObjectWrapper.wrap(notificationChannels), imageSource, imageHints, imageSize, false, 2097152L, 5, 333, 10000);
    } catch (RemoteException | ModuleUnavailableException e) {
      log.debugThrowable(e, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), DynamiteCreator.class.getSimpleName()});
      return null;
    }
  }

  @Nullable
  public static DynamiteCreator getCreator(Context context) throws ModuleUnavailableException {
    try {
      // A DynamiteModule.LoadingException here, for example when the module cannot be found, is
      // rethrown as ModuleUnavailableException. A null binder from instantiate gives a null
      // creator.
      IBinder iBinder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, StringDecoder.decode("")).instantiate(StringDecoder.decode(""));
      if (iBinder == null) {
        return null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
         // queryLocalInterface returns the in-process implementation when one exists, which avoids
         // IPC. Otherwise the raw binder is wrapped in a proxy that makes binder calls.
         return iInterface instanceof DynamiteCreator ? (DynamiteCreator)iInterface : new RemoteServiceProxy(iBinder);
      }
    } catch (DynamiteModule.LoadingException e) {
      throw new ModuleUnavailableException(e);
    }
  }
}
