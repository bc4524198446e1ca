/*
 * Fetches the device's camera id list on a background executor and exposes it as a
 * ListenableFuture of CameraKey objects. requestFetch reads ids from the provider, turns each into
 * a CameraKey, passes the list to the superclass through updateCameraList and completes the
 * future. Access failures are mapped to CameraUnavailableException, reported, and used to fail the
 * future. registerCallback installs an availability callback that starts a new fetch on every
 * availability or access-priority change, and also starts one right away; unregisterCallback
 * removes it. Each fetch started this way goes through publishResult.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.hardware.camera2.CameraManager;
import android.util.Log;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.support.text.StringDecoder;

public final class CameraAvailabilityFetcher extends CameraAvailabilitySource {

    public final CameraManagerSupport.Api provider;

    public final Executor executor;

    /**
     * Null when no callback is registered; registerCallback and unregisterCallback use it to avoid
     * registering twice and to know what to remove.
     */
    public CameraManager.AvailabilityCallback availabilityCallback;

    public static final CameraListCompanion companion = new CameraListCompanion(null);

    public CameraAvailabilityFetcher(List list, CameraManagerSupport.Api cameraManagerWrapper, Executor executor) {
        // The list goes to the superclass before the null checks because a Java constructor must
        // call super first.
        super(list);

        Preconditions4.checkNotNullParameter(list, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(cameraManagerWrapper, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(executor, StringDecoder.decode(""));

        this.provider = cameraManagerWrapper;
        this.executor = executor;
    }

    @Override
    public ListenableFuture requestFetch() {
        // The resolver only schedules work on executor and returns at once, so the future is
        // handed back before any camera ids are read.
        ListenableFuture cameraList = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<List<CameraKey>>() {

            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<List<CameraKey>> completer) {
                Preconditions4.checkNotNullParameter(completer, StringDecoder.decode(""));
                executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        String str = StringDecoder.decode("");
                        try {
                            String[] cameraIdList = provider.getCameraIdList();
                            Preconditions4.checkNotNullExpressionValue(cameraIdList, StringDecoder.decode(""));

                            // Sized to the id count; an empty id list skips the loop and still
                            // completes the future with an empty list.
                            ArrayList arrayList = new ArrayList(cameraIdList.length);
                            for (String cameraId : cameraIdList) {
                                CameraKey.Factory keyCompanion = CameraKey.FACTORY;
                                // Only the camera id is given: mask 6 sets bits 1 and 2, so the
                                // default-argument helper uses defaults for the second and third
                                // parameters, which are passed as null.
                                CameraKey cameraKey = CameraKey.Factory.createPair$default(keyCompanion, cameraId, null, null, 6, null);
                                arrayList.add(cameraKey);
                            }
                            Log.d(str, StringDecoder.decode("") + BuiltinsHelper.joinToString(arrayList, null, null, null, 0, null, null, 63, null));
                            // updateCameraList runs before the future completes, so code reacting
                            // to the future sees the superclass already updated.
                            updateCameraList(arrayList);
                            completer.set(arrayList);
                        } catch (CameraAccessExceptionCompat e) {
                            Log.e(str, StringDecoder.decode(""), e);
                            CameraUnavailableException map = CameraErrorMapper.fromAccessException(e);
                            Preconditions4.checkNotNullExpressionValue(map, StringDecoder.decode(""));
                            reportError(map);
                            // The error goes both to reportError and into the future, so the
                            // superclass and whoever waits on requestFetch each learn of the
                            // failure.
                            completer.setException(map);
                        }
                    }
                });
                // The returned object only labels the future in its toString for debugging.
                return "";
            }
        });
        Preconditions4.checkNotNullExpressionValue(cameraList, StringDecoder.decode(""));
        return cameraList;
    }


    @Override
    public void registerCallback() {
        String TAG = StringDecoder.decode("");
        // Removing the old callback first keeps the provider from holding two callbacks that would
        // each start fetches.
        if (this.availabilityCallback != null) {
            Log.w(TAG, StringDecoder.decode(""));
            unregisterCallback();
        }
        Log.i(TAG, StringDecoder.decode(""));

        final CameraAvailabilityFetcher fetcher = this;
        CameraManager.AvailabilityCallback callback = new CameraManager.AvailabilityCallback() {

            @Override
            public void onCameraAvailable(String str) {
                Preconditions4.checkNotNullParameter(str, StringDecoder.decode(""));
                Log.d(TAG, StringDecoder.decode("") + str);
                fetcher.publishResult(fetcher.requestFetch());
            }

            @Override
            public void onCameraUnavailable(String str) {
                Preconditions4.checkNotNullParameter(str, StringDecoder.decode(""));
                Log.d(TAG, StringDecoder.decode("") + str);
                fetcher.publishResult(fetcher.requestFetch());
            }

            @Override
            public void onCameraAccessPrioritiesChanged() {
                Log.d(TAG, StringDecoder.decode(""));
                fetcher.publishResult(fetcher.requestFetch());
            }
        };
        this.availabilityCallback = callback;
        this.provider.registerAvailabilityCallback(this.executor, callback);
        // This first fetch fills the list without waiting for the first availability event.
        this.publishResult(this.requestFetch());
    }

    @Override
    public void unregisterCallback() {
        String message = StringDecoder.decode("");
        String TAG = StringDecoder.decode("");
        Log.i(TAG, message);
        if (this.availabilityCallback != null) {
            try {
                this.provider.unregisterAvailabilityCallback(this.availabilityCallback);
                Unit unit = Unit.INSTANCE;
            } catch (Exception e) {
                Log.w(TAG, StringDecoder.decode(""), e);
            } finally {
                // Cleared in finally so that, even when the provider throws, a later
                // registerCallback starts from an unregistered state; the exception is logged, not
                // rethrown.
                this.availabilityCallback = null;
            }
        }
    }

    /**
     * Every fetch started by registerCallback and its callback passes through this one method.
     */
    public final void publishResult(ListenableFuture future) {
        THandler.setError(future);
    }

    public static final class CameraListCompanion {
        public CameraListCompanion() {
        }

        public CameraListCompanion(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }
    }
}
