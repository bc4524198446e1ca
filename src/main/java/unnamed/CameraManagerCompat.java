/*
 * Wraps the platform camera service so callers supply an Executor while the platform receives a
 * Handler, and rethrows platform CameraAccessException as CameraAccessExceptionCompat. A
 * CallbackRegistry, built by create, holds the Handler and a map from each caller's availability
 * callback to its wrapper. Register adds to that map and unregister removes from it, so both calls
 * must pass the same callback object. Concurrent camera ids are always reported as an empty set.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.runtime.text.StringDecoder;

public class CameraManagerCompat implements CameraManagerSupport.Api {

    public final CameraManager cameraManager;
    /**
     * Typed as Object, but every callback method casts it to CallbackRegistry, so any other value
     * given to the constructor fails with ClassCastException on first use.
     */
    public final Object callbackRegistry;

    public CameraManagerCompat(Context context, Object callbackRegistry)
    {
        // The service name comes from a decoded string, and the result is cast to CameraManager.
        this.cameraManager = (CameraManager) context.getSystemService(StringDecoder.decode(""));
        this.callbackRegistry = callbackRegistry;
    }

    /**
     * Preferred way to build an instance, since it supplies the CallbackRegistry the other methods
     * expect; the given Handler is where the platform delivers callbacks.
     */
    public static CameraManagerCompat create(Context context, Handler handler)
    {
        return new CameraManagerCompat(context, new CallbackRegistry(handler));
    }

    @Override
    public CameraManager getCameraManager()
    {
        return cameraManager;
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback)
    {
        if (executor == null)
        {
            throw new IllegalArgumentException("executor was null");
        }
        // Stays null for a null callback, in which case null is handed to the platform.
        CameraManagerSupport.WrappedAvailabilityCallback wrappedAvailabilityCallback = null;
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.callbackRegistry;
        if (availabilityCallback != null)
        {
            // Lookup and insert happen under one lock, so two threads registering the same
            // callback share one wrapper. Registering a callback again reuses its first wrapper,
            // so a different executor given later is ignored.
            synchronized (callbackRegistry.callbacks)
            {
                wrappedAvailabilityCallback = (CameraManagerSupport.WrappedAvailabilityCallback) callbackRegistry.callbacks.get(availabilityCallback);
                if (wrappedAvailabilityCallback == null)
                {
                    CameraManagerSupport.WrappedAvailabilityCallback wrappedAvailabilityCallback2 = new CameraManagerSupport.WrappedAvailabilityCallback(executor, availabilityCallback);
                    callbackRegistry.callbacks.put(availabilityCallback, wrappedAvailabilityCallback2);
                    wrappedAvailabilityCallback = wrappedAvailabilityCallback2;
                }
            }
        }
        // The platform sees only the wrapper, never the caller's callback, and delivers on the
        // registry Handler.
        cameraManager.registerAvailabilityCallback(wrappedAvailabilityCallback, callbackRegistry.handler);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String str)
            throws CameraAccessExceptionCompat
    {
        try
        {
            return cameraManager.getCameraCharacteristics(str);
        }
        catch (CameraAccessException e)
        {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public Set getConcurrentCameraIds()
            throws CameraAccessExceptionCompat
    {
        // No lookup is made; the result is the shared immutable empty set, so callers must not add
        // to it.
        return Collections.EMPTY_SET;
    }

    @Override
    public void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback)
            throws CameraAccessExceptionCompat
    {
        Preconditions2.checkNotNull(executor);
        Preconditions2.checkNotNull(stateCallback);
        // A new wrapper is made on each call, pairing the executor with the caller's callback; it
        // is not stored in the registry.
        CameraDeviceSupport.StateCallbackExecutorWrapper stateCallbackWrapper = new CameraDeviceSupport.StateCallbackExecutorWrapper(executor, stateCallback);
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.callbackRegistry;
        try
        {
            // The camera id is passed through unchanged, and the platform calls the wrapper on the
            // registry Handler.
            this.cameraManager.openCamera(str, stateCallbackWrapper, callbackRegistry.handler);
        }
        catch (CameraAccessException e)
        {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public String[] getCameraIdList()
            throws CameraAccessExceptionCompat
    {
        try
        {
            return cameraManager.getCameraIdList();
        }
        catch (CameraAccessException e)
        {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback)
    {
        CameraManagerSupport.WrappedAvailabilityCallback wrappedAvailabilityCallback = null;
        if (availabilityCallback != null)
        {
            CallbackRegistry callbackRegistry = (CallbackRegistry) this.callbackRegistry;
            synchronized (callbackRegistry.callbacks)
            {
                // Because the entry is removed under the lock, a second unregister of the same
                // callback finds nothing and leaves the wrapper null.
                wrappedAvailabilityCallback = (CameraManagerSupport.WrappedAvailabilityCallback) callbackRegistry.callbacks.remove(availabilityCallback);
            }
        }
        if (wrappedAvailabilityCallback != null)
        {
            // The wrapper is released before the platform unregister call.
            wrappedAvailabilityCallback.release();
        }
        cameraManager.unregisterAvailabilityCallback(wrappedAvailabilityCallback);
    }

    public static final class CallbackRegistry {
        public final Map callbacks = new HashMap();
        public final Handler handler;

        public CallbackRegistry(Handler handler)
        {
            this.handler = handler;
        }
    }
}
